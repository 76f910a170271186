/*
 * Koin definition that builds a CountryChangesTracker from dependencies resolved in the scope,
 * ignoring any passed parameters.
 */
package com.elnovio.di

import com.elnovio.location.country.CountryChangesTracker
import com.elnovio.tracker.Tracker
import org.koin.core.scope.Scope
import java.util.Optional

internal object LocationModuleLocationModuleClosure1x10 : (Scope, org.koin.core.parameter.ParametersHolder) -> CountryChangesTracker {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): CountryChangesTracker {

        // countryCodes is looked up under "COUNTRY_CHANGES_ARGS" with the same Optional<String>
        // stream type that LocationModuleLocationModuleClosure1x6 returns; tracker and
        // errorReporter are unqualified.
        return CountryChangesTracker(
            countryCodes = scope.get<nt.g_2<Optional<String>>>(nt.g_2::class, androidx.collection.d_2.c0("COUNTRY_CHANGES_ARGS"), null),
            tracker = scope.get<Tracker>(Tracker::class, null, null),
            errorReporter = scope.get<eo.a_2>(eo.a_2::class, null, null)
        )
    }
}

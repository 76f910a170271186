package com.elnovio.di

import com.elnovio.location.country.CountryChangesTracker
import com.elnovio.tracker.Tracker
import org.koin.core.scope.Scope
import java.util.Optional

internal object LocationModuleLocationModuleClosure1x10 : (Scope, r00.a_2) -> CountryChangesTracker {
    override fun invoke(scope: Scope, parameters: r00.a_2): CountryChangesTracker {

        // Country codes come from the stream qualified "COUNTRY_CHANGES_ARGS", so this tracker
        // sees whatever the country code binding emits, including empty values.
        return CountryChangesTracker(
            countryCodes = scope.b<nt.g_2<Optional<String>>>(
                null, nt.g_2::class, androidx.collection.d_2.c0("COUNTRY_CHANGES_ARGS")
            ),
            tracker = scope.b<Tracker>(null, Tracker::class, null),
            errorReporter = scope.b<eo.a_2>(null, eo.a_2::class, null)
        )
    }
}

/*
 * Koin definition that supplies CountryCodeRepository as a CountryLocationSource, built from
 * location changes, a country code source and the telephony service.
 */
package com.elnovio.di

import android.content.Context
import android.telephony.TelephonyManager
import com.elnovio.CountryCodeSource
import com.elnovio.location.CountryCodeRepository
import com.elnovio.location.country.CountryLocationSource
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x5 : (Scope, org.koin.core.parameter.ParametersHolder) -> CountryCodeRepository {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): CountryCodeRepository {
        // locations takes its type from the constructor parameter and is resolved under
        // "SIGNIFICANT_LOCATION_CHANGES_ARGS"; if getSystemService returns null, the non-null cast
        // throws.
        return CountryLocationSource(
            locations = scope.get(named("SIGNIFICANT_LOCATION_CHANGES_ARGS")),
            countryCodeSource = scope.get<CountryCodeSource>(CountryCodeSource::class, null, null),
            telephonyManager = scope.androidContext()
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        )
    }
}

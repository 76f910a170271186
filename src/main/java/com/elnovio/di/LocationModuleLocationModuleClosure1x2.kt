/*
 * Koin definition that calls the RawLocationProvider constructor directly, unlike the
 * LocationProvider definition, which goes through a provide helper.
 */
package com.elnovio.di

import com.elnovio.location.LocationConfig
import com.elnovio.location.LocationSource
import com.elnovio.location.provider.RawLocationProvider
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x2 : (Scope, org.koin.core.parameter.ParametersHolder) -> RawLocationProvider {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): RawLocationProvider {
        // Uses the same LocationSource, LocationConfig and "computationScheduler"-qualified
        // lookups as the LocationProvider definition.
        return RawLocationProvider(
            locationSource = scope.get<LocationSource>(LocationSource::class, null, null),
            locationConfig = scope.get<LocationConfig>(LocationConfig::class, null, null),
            computationScheduler = scope.get<nt.t_2>(nt.t_2::class, androidx.collection.d_2.c0("computationScheduler"), null)
        )
    }
}

/*
 * Koin definition that derives the significant-location-change stream from the LocationProvider,
 * the type LocationModuleLocationModuleClosure1x1 returns, through
 * provideSignificantLocationChanges.
 */
package com.elnovio.di

import com.elnovio.network.requests.NetworkLocation
import com.elnovio.sdkcore.LocationProvider
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x7 :
    (Scope, org.koin.core.parameter.ParametersHolder) -> nt.g_2<fu.b_2<NetworkLocation>> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): nt.g_2<fu.b_2<NetworkLocation>> {
        return LocationModuleLocationModuleClosure.provideSignificantLocationChanges(
            locationProvider = scope.get<LocationProvider>(LocationProvider::class, null, null)
        )
    }
}

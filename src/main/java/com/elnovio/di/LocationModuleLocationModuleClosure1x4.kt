/*
 * Koin definition that produces the NetworkSettings stream via
 * LocationModuleLocationModuleClosure.provideSettingsFlowable.
 */
package com.elnovio.di

import com.elnovio.DeviceInfo2
import com.elnovio.model.network.NetworkSettings
import org.koin.core.scope.Scope

internal object LocationModuleLocationModuleClosure1x4 :
    (Scope, org.koin.core.parameter.ParametersHolder) -> nt.g_2<NetworkSettings> {
    override fun invoke(scope: Scope, parameters: org.koin.core.parameter.ParametersHolder): nt.g_2<NetworkSettings> {
        // appSettings is fetched with scope.b rather than get, under
        // "SIGNIFICANT_LOCATION_CHANGES_ARGS" with a star-projected type, and is passed to the
        // helper together with DeviceInfo2.
        return LocationModuleLocationModuleClosure.provideSettingsFlowable(
            appSettings = scope.b<nt.g_2<*>>(
                null, nt.g_2::class, androidx.collection.d_2.c0("SIGNIFICANT_LOCATION_CHANGES_ARGS")
            ),
            deviceInfo2 = scope.get<DeviceInfo2>(DeviceInfo2::class, null, null)
        )
    }
}

package com.elnovio.ride.usecases

import unnamed.AppHelpers
import unnamed.CaseFunction
import unnamed.ErrorHandler3
import unnamed.ObservableSwitchWrapper

class OverlayPermissionCheckMapper(
    private val dependencies: GoOnlineDependencies,
) : ErrorHandler3 {

    /**
     * The overlay check is gated by the "driver-overlay-permission" flag, which defaults to false
     * when unset.
     */
    override fun apply(result: Any?): Any? =
        AppHelpers.fromSource(
            ObservableSwitchWrapper(
                io.reactivex.internal.operators.flowable.c(
                    dependencies.featureFlags.flowableForFlag("driver-overlay-permission", false),
                    CaseFunction(OverlayPermissionRequest(result as GoOnlineResult), 18),
                ),
            ),
        )
}

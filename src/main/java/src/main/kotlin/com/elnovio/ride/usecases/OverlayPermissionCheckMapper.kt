package com.elnovio.ride.usecases

import io.reactivex.rxjava3.functions.Function
import unnamed.AppHelpers
import unnamed.CaseFunction
import unnamed.ObservableSwitchWrapper

class OverlayPermissionCheckMapper(
    private val dependencies: GoOnlineDependencies,
) : Function<Any, Any> {

    /**
     * The overlay check is gated by the "driver-overlay-permission" flag, which defaults to false
     * when unset.
     */
    override fun apply(result: Any): Any =
        AppHelpers.fromSource(
            ObservableSwitchWrapper(
                io.reactivex.internal.operators.flowable.c(
                    dependencies.featureFlags.flowableForFlag("driver-overlay-permission", false),
                    CaseFunction(OverlayPermissionRequest(result as GoOnlineResult), 18),
                ),
            ),
        )
}

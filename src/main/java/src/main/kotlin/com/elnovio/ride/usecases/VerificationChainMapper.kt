package com.elnovio.ride.usecases

import kotlin.Pair
import unnamed.AdjustObservable
import unnamed.AppBarActionListener
import unnamed.ErrorHandler3
import unnamed.MultiCaseLambda
import unnamed.OverlayStore

class VerificationChainMapper(
    private val dependencies: GoOnlineDependencies,
    private val phoneVerificationStore: AppBarActionListener,
    private val vehicleVerificationStore: MultiCaseLambda,
    private val overlayStore: OverlayStore,
) : ErrorHandler3 {

    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any?): Any {
        // The Boolean rides along unchanged and is reattached after vehicle verification.
        val (goOnlineResult, notificationsPermissionEnabled) =
            result as Pair<GoOnlineResult, Boolean>
        // Vehicle verification runs only after a Success; any earlier failure is forwarded without
        // calling it.
        return if (goOnlineResult == GoOnlineResult.Success) {
            dependencies.vehicleVerification
                .verify(
                    phoneVerificationStore,
                    vehicleVerificationStore,
                    overlayStore,
                )
                .map(VehicleVerificationResultMapper)
                .map(ResultWithFlagPairMapper(notificationsPermissionEnabled))
        } else {
            AdjustObservable.just(Pair(goOnlineResult, notificationsPermissionEnabled))
        }
    }
}

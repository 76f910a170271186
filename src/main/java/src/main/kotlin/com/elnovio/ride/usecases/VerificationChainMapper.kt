package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import unnamed.AppBarActionListener
import unnamed.MultiCaseLambda
import unnamed.OverlayStore

class VerificationChainMapper(
    private val dependencies: GoOnlineDependencies,
    private val phoneVerificationStore: AppBarActionListener,
    private val vehicleVerificationStore: MultiCaseLambda,
    private val overlayStore: OverlayStore,
) : Function<Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): Any {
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
            Observable.just(Pair(goOnlineResult, notificationsPermissionEnabled))
        }
    }
}

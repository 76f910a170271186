/*
 * Sends a result-and-flag pair on through vehicle verification: only Success reaches the verify
 * call, whose Boolean becomes a new result re-paired with the original flag. Other results skip
 * it, so the Pair shape holds for the mappers after it.
 */
package com.elnovio.ride.usecases

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function
import kotlin.Pair
import com.elnovio.model.entity.Vehicle
import java.util.Optional

/**
 * The three store functions go to verify unchanged; this mapper never calls them itself.
 */
class VerificationChainMapper(
    private val dependencies: GoOnlineDependencies,
    private val phoneVerificationStore: () -> Observable<Boolean>,
    private val vehicleVerificationStore: (Vehicle) -> Observable<Boolean>,
    private val overlayStore: (ArrayList<Vehicle>) -> Observable<Optional<Vehicle>>,
) : Function<Any, Observable<Pair<GoOnlineResult, Boolean>>> {

    /**
     * An input that is not a Pair throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(result: Any): Observable<Pair<GoOnlineResult, Boolean>> {
        // The Boolean rides along unchanged and is reattached after vehicle verification.
        val (goOnlineResult, notificationsPermissionEnabled) =
            result as Pair<GoOnlineResult, Boolean>
        // Vehicle verification runs only after a Success; any earlier failure is forwarded without
        // calling it.
        return if (goOnlineResult == GoOnlineResult.Success) {
            // Each Boolean that verify emits yields one pair: with flag true, false gives
            // (VehicleVerificationError, true) and true gives (Success, true).
            dependencies.vehicleVerification
                .verify(
                    phoneVerificationStore,
                    vehicleVerificationStore,
                    overlayStore,
                )
                .map(VehicleVerificationResultMapper)
                .map(ResultWithFlagPairMapper(notificationsPermissionEnabled))
        } else {
            // Emits exactly one pair, then completes.
            Observable.just(Pair(goOnlineResult, notificationsPermissionEnabled))
        }
    }
}

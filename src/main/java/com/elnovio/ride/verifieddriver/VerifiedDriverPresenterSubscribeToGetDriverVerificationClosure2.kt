/*
 * Turns a pickup or ongoing-ride phase state into its ride's order id, then loads that order's
 * driver verification items. If the load fails, it yields an empty list instead of an error.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.PassengerPickupState
import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.sdkcore.PhaseState
import unnamed.PassengerOngoingRideState
import io.reactivex.Single

internal class VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure2(
    val presenter: VerifiedDriverPresenter
) : (PhaseState) -> Single<List<DriverVerificationItem>> {

    override fun invoke(state: PhaseState): Single<List<DriverVerificationItem>> {
        // Any other state throws an IllegalStateException, so only states that pass a
        // pickup-or-ongoing check should be passed in.
        val orderId = when (state) {
            is PassengerPickupState -> state.ride.orderId
            is PassengerOngoingRideState -> state.ride.orderId
            else -> error("Illegal state for driver verification: $state")
        }
        return presenter.verificationRepository.getDriverVerification(orderId)
            .onErrorReturn { emptyList() }
    }
}

package com.elnovio.ride.verifieddriver

import com.elnovio.PassengerPickupState as OrderVerificationState
import com.elnovio.sdkcore.PhaseState as DriverVerificationState
import unnamed.PassengerOngoingRideState as VerificationRetryState

/**
 * Accepts only the two states that carry an order, so the next step can always read an order id.
 */
internal object VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure : (DriverVerificationState) -> Boolean {
    override fun invoke(state: DriverVerificationState): Boolean =
        state is OrderVerificationState || state is VerificationRetryState
}

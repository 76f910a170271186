/*
 * Predicate that is true only when the phase state is a passenger pickup state or a passenger
 * ongoing-ride state.
 */
package com.elnovio.ride.verifieddriver

import com.elnovio.PassengerPickupState
import com.elnovio.sdkcore.PhaseState
import unnamed.PassengerOngoingRideState

internal object VerifiedDriverPresenterSubscribeToGetDriverVerificationClosure : (PhaseState) -> Boolean {
    override fun invoke(state: PhaseState): Boolean =
        state is PassengerPickupState || state is PassengerOngoingRideState
}

/*
 * Maps a ride phase to an Observable of (sharing session id, order id). Pickup state is checked
 * first, then ongoing ride; any other phase yields an error stream.
 */
package com.elnovio.ride.usecases

import unnamed.PassengerOngoingRideState
import com.elnovio.PassengerPickupState
import com.elnovio.sdkcore.PhaseState
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Pairs the sharing session id with the order id; fails when the phase has no sharing session.
internal object StopSharingSessionUseCaseStopClosure : Function1<PhaseState, ObservableSource<out Pair<String, String>>> {

    override fun invoke(phaseState: PhaseState): ObservableSource<out Pair<String, String>> {
        if (phaseState is PassengerPickupState) {
            // Returns early only when both sharingSession and its id are non-null; a null in
            // either falls through to the next check.
            phaseState.pickupInfo.sharingSession?.id?.let { return Observable.just(it to phaseState.pickupInfo.orderId) }
        }

        if (phaseState is PassengerOngoingRideState) {
            phaseState.rideInfo.sharingSession?.id?.let { return Observable.just(it to phaseState.rideInfo.orderId) }
        }

        // The exception carries no message and is emitted as an Observable error, not thrown, for
        // every unmatched phase.
        return Observable.error(IllegalArgumentException())
    }
}

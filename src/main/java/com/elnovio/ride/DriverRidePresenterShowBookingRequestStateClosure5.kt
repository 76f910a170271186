/*
 * Reacts to each SdkState by setting or clearing the destination shown on the view. A destination
 * is shown only when the current state is a booking request and the state also holds a pickup or
 * ongoing ride phase; every other case clears it, so the view does not keep an earlier
 * destination.
 */
package com.elnovio.ride

import com.elnovio.DriverPickupState
import com.elnovio.DriverRideState as DriverOngoingRideState
import com.elnovio.DriverBookingRequestState as BookingRequestRideState
import com.elnovio.sdkcore.SdkState

internal class DriverRidePresenterShowBookingRequestStateClosure5(
    private val presenter: DriverRidePresenter
) : Function1<SdkState, Unit> {
    override operator fun invoke(state: SdkState) {
        val hasDriverPickupState = state.hasPhase(DriverPickupState::class.java)
        val hasDriverRideState = state.hasPhase(DriverOngoingRideState::class.java)

        // A booking request shown during a pickup or an ongoing ride displays that ride's destination
        if(state.currentState is BookingRequestRideState && (hasDriverPickupState || hasDriverRideState)) {
            // Pickup takes priority: when both phases are present, the pickup state's destination
            // is used.
            val destination = when {
                // Requires states to contain a DriverPickupState; if firstOrNull returned null,
                // the cast would throw.
                hasDriverPickupState -> (state.states.firstOrNull { it is DriverPickupState } as DriverPickupState).bookingRequest.destination
                hasDriverRideState -> (state.states.firstOrNull { it is DriverOngoingRideState } as DriverOngoingRideState).bookingRequest.destination
                else -> null
            }

            // When the matched ride has no destination, the view is cleared rather than left
            // showing an earlier one.
            if (destination != null) {
                presenter.view.showDestination(destination.coordinates)
            } else {
                presenter.view.clearDestination()
            }
        } else {
            presenter.view.clearDestination()
        }
    }
}

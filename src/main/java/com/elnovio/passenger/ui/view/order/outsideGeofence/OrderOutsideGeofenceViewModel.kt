/*
 * Exposes the current trip's pick-up code as UI state and passes screen actions to the order state
 * source. Each trip-state emission maps to a PickUpCodeUiState, and both actions reset the
 * source's overlay flags.
 */
package com.elnovio.passenger.ui.view.order.outsideGeofence

import android.app.Application
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.StateFlow
import unnamed.BaseViewModel2
import unnamed.OrderFlowService as OrderStateSource
import unnamed.PickUpCodeUiState

@HiltViewModel
class OrderOutsideGeofenceViewModel @Inject constructor(
    application: Application,
    private val orderStateSource: OrderStateSource,
) : BaseViewModel2(application) {

    // Pick-up code of the ongoing trip, or null when there is none.
    val pickUpCodeState: StateFlow<PickUpCodeUiState> = orderStateSource.getTripState().map {
        // A Trip yields its nested pickupCode, while any other state or a missing code yields
        // null. The initial value applies the same rule to the current trip state, so the first
        // frame already shows the code.
        PickUpCodeUiState((it as? RideHailingState.Trip)?.pickupCode?.pickupCode)
    }.stateInViewModelScope(
        PickUpCodeUiState((orderStateSource.getTripState().value as? RideHailingState.Trip)?.pickupCode?.pickupCode)
    )

    fun onAction(action: OutsideGeofenceAction) {
        when (action) {
            // Back and dismiss share one outcome.
            OutsideGeofenceAction.BackTapped, OutsideGeofenceAction.DismissTapped -> orderStateSource.resetOverlayFlags()
        }
    }
}

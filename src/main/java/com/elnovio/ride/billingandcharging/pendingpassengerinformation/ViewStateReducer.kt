/*
 * Applies one ViewEvent to the pending-information state and returns a copy, leaving the given
 * state unchanged.
 */
package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import unnamed.BillingAndChargingDriverPendingPassengerInformationState

/**
 * Reduces PendingPassengerInformationViewModel's changes into the screen's state.
 */
class ViewStateReducer : (BillingAndChargingDriverPendingPassengerInformationState, ViewEvent) -> BillingAndChargingDriverPendingPassengerInformationState {
    /**
     * The when covers every ViewEvent, so each new event needs a branch here. A null name is
     * copied in as is.
     */
    override fun invoke(state: BillingAndChargingDriverPendingPassengerInformationState, event: ViewEvent): BillingAndChargingDriverPendingPassengerInformationState = when (event) {
        is ViewEvent.PassengerNameReceived -> state.copy(name = event.name)
        // Showing or hiding twice leaves the same value.
        ViewEvent.ShowCancelPaymentDialog -> state.copy(showCancelPaymentDialog = true)
        ViewEvent.HideCancelPaymentDialog -> state.copy(showCancelPaymentDialog = false)
    }
}

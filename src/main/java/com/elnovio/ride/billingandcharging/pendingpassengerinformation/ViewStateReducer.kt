package com.elnovio.ride.billingandcharging.pendingpassengerinformation

import unnamed.BillingAndChargingDriverPendingPassengerInformationState as ViewState

/**
 * Reduces PendingPassengerInformationViewModel's changes into the screen's state.
 */
class ViewStateReducer : (ViewState, ViewEvent) -> ViewState {
    override fun invoke(state: ViewState, event: ViewEvent): ViewState = when (event) {
        is ViewEvent.PassengerNameReceived -> state.copy(name = event.name)
        ViewEvent.ShowCancelPaymentDialog -> state.copy(showCancelPaymentDialog = true)
        ViewEvent.HideCancelPaymentDialog -> state.copy(showCancelPaymentDialog = false)
    }
}

package com.elnovio.ride.billingandcharging.pendingpassengerinformation

/**
 * The changes PendingPassengerInformationViewModel applies to its state: the passenger's name as the billing state
 * gives it, and the cancel-payment dialog shown or hidden.
 */
sealed interface ViewEvent {
    data class PassengerNameReceived(val name: String?) : ViewEvent
    object ShowCancelPaymentDialog : ViewEvent
    object HideCancelPaymentDialog : ViewEvent
}

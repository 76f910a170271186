package com.elnovio.ride.billingandcharging.pendingpassengerinformation

/**
 * The pending-information screen's taps, as PendingPassengerInformationViewModel.onViewAction takes them: the cancel
 * button, and the cancel-payment dialog's yes and back.
 */
sealed interface ViewAction {
    object CancelClick : ViewAction
    object CancelPaymentDialogCancelTap : ViewAction
    object CancelPaymentDialogBackTap : ViewAction
}

/*
 * Turns each phone-number edit into a PhoneNumberChanged event for the view model and passes the
 * text unchanged.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x2(
    private val viewModel: PendingPassengerInformationViewModel
) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.handleViewAction(PendingPassengerInformationEvent.PhoneNumberChanged(it))
    }
}

/*
 * Reports a pay-button tap to the view model as the PayClicked event, which carries no payload.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class PendingPassengerInformationScreenPendingPassengerInformationScreenClosure1x3(
    private val viewModel: PendingPassengerInformationViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.handleViewAction(PendingPassengerInformationEvent.PayClicked)
    }
}

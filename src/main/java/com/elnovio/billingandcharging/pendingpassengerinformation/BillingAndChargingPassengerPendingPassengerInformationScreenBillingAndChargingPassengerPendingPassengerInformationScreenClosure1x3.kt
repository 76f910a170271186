/*
 * Turns a tap on the pay button into a PayClicked action for the view model; it carries no data
 * and does nothing else.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class BillingAndChargingPassengerPendingPassengerInformationScreenBillingAndChargingPassengerPendingPassengerInformationScreenClosure1x3(
    private val viewModel: BillingAndChargingPassengerPendingPassengerInformationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onViewAction(PendingPassengerInformationAction.PayClicked)
    }
}

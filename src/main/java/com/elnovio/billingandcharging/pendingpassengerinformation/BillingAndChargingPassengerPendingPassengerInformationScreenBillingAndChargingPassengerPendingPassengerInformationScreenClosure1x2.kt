/*
 * Bridges phone-number edits to the view model: each new string, including an empty one, is
 * wrapped in a PhoneNumberChanged action and passed to onViewAction.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class BillingAndChargingPassengerPendingPassengerInformationScreenBillingAndChargingPassengerPendingPassengerInformationScreenClosure1x2(
    private val viewModel: BillingAndChargingPassengerPendingPassengerInformationViewModel,
) : (String) -> Unit {
    override fun invoke(phoneNumber: String) {
        viewModel.onViewAction(PendingPassengerInformationAction.PhoneNumberChanged(phoneNumber))
    }
}

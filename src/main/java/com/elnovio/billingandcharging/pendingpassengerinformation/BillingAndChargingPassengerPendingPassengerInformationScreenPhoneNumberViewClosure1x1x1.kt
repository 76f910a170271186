/*
 * Clears the phone number by sending an empty string to onPhoneNumberChange.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class BillingAndChargingPassengerPendingPassengerInformationScreenPhoneNumberViewClosure1x1x1(
    private val onPhoneNumberChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onPhoneNumberChange("")
    }
}

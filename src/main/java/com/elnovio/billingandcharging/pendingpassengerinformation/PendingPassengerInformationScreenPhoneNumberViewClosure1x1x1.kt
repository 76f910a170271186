/*
 * Sends an empty string through the same change callback that carries edits, which resets the
 * phone number.
 */
package com.elnovio.billingandcharging.pendingpassengerinformation

internal class PendingPassengerInformationScreenPhoneNumberViewClosure1x1x1(
    private val onPhoneNumberChange: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        onPhoneNumberChange("")
    }
}

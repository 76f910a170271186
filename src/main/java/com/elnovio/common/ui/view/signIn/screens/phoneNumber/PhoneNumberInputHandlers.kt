/*
 * Wraps the dialing-code tap and phone-number change callbacks in function-typed classes that
 * forward each call unchanged.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

internal class DialingCodeClickHandler(
    val onDialingCodeTapped: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDialingCodeTapped()
    }
}

internal class PhoneNumberChangeHandler(
    val onPhoneNumberChanged: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(newPhoneNumber: String) {
        onPhoneNumberChanged(newPhoneNumber)
    }
}

/*
 * Turns the verification id, expiry flag, countdown seconds and error flag into a UiState, and is
 * called as a suspending four-argument function.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

import com.google.i18n.phonenumbers.NumberParseException

internal class SignInPhoneVerificationViewModelUiStateClosure(
    private val model: SignInPhoneVerificationViewModel
) : suspend (String, Boolean, Int, Boolean) -> UiState {

    override suspend fun invoke(
        verificationId: String,
        verificationExpired: Boolean,
        countdown: Int,
        hasError: Boolean
    ): UiState {
        try {
            TODO()
        } catch (e: NumberParseException) {
            // Countdown shown as minutes:seconds
            val formattedCountdown = "%02d:%02d".format(countdown / 60, countdown % 60)
            // Only the first argument is fixed here; the others pass through from the inputs.
            return UiState("", formattedCountdown, verificationId, hasError, verificationExpired)
        }
    }
}

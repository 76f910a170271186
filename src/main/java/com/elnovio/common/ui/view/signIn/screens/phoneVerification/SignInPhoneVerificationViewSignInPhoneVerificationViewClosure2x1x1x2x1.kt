/*
 * Wraps onSendCodeAgainTapped as a no-argument callback that calls it once per invocation.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

internal class SignInPhoneVerificationViewSignInPhoneVerificationViewClosure2x1x1x2x1(
    private val onSendCodeAgainTapped: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        onSendCodeAgainTapped()
    }
}

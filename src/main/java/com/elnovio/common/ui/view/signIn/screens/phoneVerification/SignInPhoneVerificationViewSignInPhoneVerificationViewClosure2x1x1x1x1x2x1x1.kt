/*
 * Passes each entered code string unchanged to onCodeChanged, serving as a (String) -> Unit
 * callback.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneVerification

internal class SignInPhoneVerificationViewSignInPhoneVerificationViewClosure2x1x1x1x1x2x1x1(
    private val onCodeChanged: (String) -> Unit,
) : (String) -> Unit {

    override fun invoke(newCode: String) {
        onCodeChanged(newCode)
    }
}

/*
 * Passes each new password string straight to the stored onPasswordChanged callback, with no
 * filtering or change.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal class SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x1x1x1x1(
    private val onPasswordChanged: (String) -> Unit
): (String) -> Unit {
    override fun invoke(newPassword: String) {
        onPasswordChanged(newPassword)
    }
}

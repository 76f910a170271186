/*
 * Calls the stored onForgotPasswordTapped callback once per invocation, with no arguments and no
 * extra work.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal class SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x1x1x2x1(
    private val onForgotPasswordTapped: () -> Unit
): () -> Unit {
    override fun invoke() {
        onForgotPasswordTapped()
    }
}

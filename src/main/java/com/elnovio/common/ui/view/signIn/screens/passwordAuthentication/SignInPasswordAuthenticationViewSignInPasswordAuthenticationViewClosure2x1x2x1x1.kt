/*
 * Calls the stored onLoginProblemTapped callback once per invocation, with no arguments and no
 * extra work.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal class SignInPasswordAuthenticationViewSignInPasswordAuthenticationViewClosure2x1x2x1x1(
    private val onLoginProblemTapped: () -> Unit
): () -> Unit {
    override fun invoke() {
        onLoginProblemTapped()
    }
}

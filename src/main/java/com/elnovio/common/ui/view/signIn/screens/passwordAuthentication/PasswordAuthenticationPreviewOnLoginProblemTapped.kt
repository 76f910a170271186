/*
 * No-op login-problem handler for the password screen preview; tapping does nothing.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal object PasswordAuthenticationPreviewOnLoginProblemTapped : Function0<Unit> {
    override operator fun invoke() {}
}

/*
 * Ignores every password string it receives; the preview's password-change handler.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal object PasswordAuthenticationPreviewOnPasswordChanged : Function1<String, Unit> {
    override operator fun invoke(it: String) {}
}

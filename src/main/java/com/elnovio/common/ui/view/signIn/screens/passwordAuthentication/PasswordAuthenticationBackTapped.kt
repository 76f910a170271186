/*
 * Invoking an instance calls the wrapped back callback once and does nothing else.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

internal class PasswordAuthenticationBackTapped(onBackTapped: () -> Unit) : () -> Unit {
    private val onBackTapped = onBackTapped

    override operator fun invoke() = onBackTapped()
}

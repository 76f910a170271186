/*
 * Passes each edited last-name string unchanged to the stored onLastNameChanged callback.
 */
package com.elnovio.common.ui.view.signIn.screens.name

internal class SignInNameViewSignInNameViewClosure2x1x1x3x1(private val onLastNameChanged: (String) -> Unit) : Function1<String, Unit> {
    override operator fun invoke(newLastName: String) = onLastNameChanged(newLastName)
}

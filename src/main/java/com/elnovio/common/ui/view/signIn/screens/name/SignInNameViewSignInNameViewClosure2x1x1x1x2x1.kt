/*
 * Passes each edited first-name string unchanged to the stored onFirstNameChanged callback.
 */
package com.elnovio.common.ui.view.signIn.screens.name

internal class SignInNameViewSignInNameViewClosure2x1x1x1x2x1(private val onFirstNameChanged: (String) -> Unit) : Function1<String, Unit> {
    override operator fun invoke(newFirstName: String) = onFirstNameChanged(newFirstName)
}

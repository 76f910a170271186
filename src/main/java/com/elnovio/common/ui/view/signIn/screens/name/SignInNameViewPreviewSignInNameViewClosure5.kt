/*
 * Renders the name screen from a fixed sample state with both names filled in, no error messages
 * and the button spinner turned on. Back, both name edits and continue each go to a separate
 * preview callback object.
 */
package com.elnovio.common.ui.view.signIn.screens.name

import androidx.compose.runtime.Composable

// Preview content of the name screen; changed holds the preview's change flags.
internal class SignInNameViewPreviewSignInNameViewClosure5(private val changed: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The state is built again on each composition of this preview.
        SignInNameView(
            state = SignInNameState(
                title = "Replace me",
                firstNameValue = "John",
                lastNameValue = "Doe",
                firstNameErrorMessage = null,
                lastNameErrorMessage = null,
                showButtonSpinner = true,
            ),
            onBackTapped = SignInNameViewPreviewSignInNameViewClosure,
            onFirstNameChanged = SignInNameViewPreviewSignInNameViewClosure2,
            onLastNameChanged = SignInNameViewPreviewSignInNameViewClosure3,
            onContinueTapped = SignInNameViewPreviewSignInNameViewClosure4
        )
    }
}

/*
 * Draws the password screen inside the theme for previews, using a default PasswordFieldState and
 * no-op callbacks, so typing or tapping leaves the shown state unchanged.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordCreation

import androidx.compose.runtime.Composable
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Renders the password creation screen preview inside the theme.
internal class SignInPasswordCreationViewPreviewSignInPasswordCreationViewClosure(
    val changed: Int,
) {
    @Composable
    operator fun invoke() {
        FlamingoTheme {
            SignInPasswordCreationView(
                uiState = PasswordFieldState(),
                onBackTapped = {},
                onPasswordChanged = {},
                onHidePasswordTapped = {},
                onSubmitTapped = {},
            )
        }
    }
}

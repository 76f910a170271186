/*
 * Previews the password screen inside FlamingoTheme and uses the driver styling only when appType
 * is AppType.Driver. The screen gets a Contact built inline from an empty string and two true
 * flags. All six of its callbacks are no-op preview objects, so taps and typing change nothing.
 */
package com.elnovio.common.ui.view.signIn.screens.passwordAuthentication

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoTheme

// Themed preview of the password screen; changed holds the preview's change flags.
internal class SignInPasswordAuthenticationViewPreviewSignInPasswordAuthenticationViewClosure(
    private val appType: AppType,
    private val changed: Int,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The contact is built again each time the theme's content lambda recomposes.
        FlamingoTheme(
            isDriver = appType == AppType.Driver,
            content = {
                val userContact = Contact("", true, true)
                SignInPasswordAuthenticationView(
                    contact = userContact,
                    onBackTapped = PasswordAuthenticationPreviewOnBackTapped,
                    onPasswordChanged = PasswordAuthenticationPreviewOnPasswordChanged,
                    onForgotPasswordTapped = PasswordAuthenticationPreviewOnForgotPasswordTapped,
                    onLoginProblemTapped = PasswordAuthenticationPreviewOnLoginProblemTapped,
                    onContinueTapped = PasswordAuthenticationPreviewOnContinueTapped,
                    onDismissTapped = PasswordAuthenticationPreviewOnDismissTapped
                )
            }
        )
    }
}

/*
 * Renders the phone-number sign-in view inside the Flamingo theme, with fixed sample state and a
 * no-op lambda for every callback.
 */
package com.elnovio.common.ui.view.signIn.screens.phoneNumber

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.v4.theme.FlamingoThemeWrapper as FlamingoTheme

@Composable
private fun PreviewSignInPhoneNumberView(appType: AppType) {
    // The driver theme is used only when appType is AppType.Driver; any other value gets the
    // non-driver theme.
    FlamingoTheme(isDriver = appType == AppType.Driver) {
        SignInPhoneNumberView(
            appType,
            SignInPhoneNumberState("33", "", true, 1),
            { },
            { },
            { },
            { },
            { },
            { },
            { }
        )
    }
}

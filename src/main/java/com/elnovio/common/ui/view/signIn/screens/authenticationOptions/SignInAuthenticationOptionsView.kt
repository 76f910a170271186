package com.elnovio.common.ui.view.signIn.screens.authenticationOptions

import androidx.compose.runtime.Composable
import com.elnovio.common.business.services.AppType
import com.elnovio.flamingo.compose.theme.FlamingoTheme as FlamingoThemeProvider

@Composable
internal fun PreviewSignInAuthenticationOptionsView(
    appType: AppType
) {
    // Driver previews render in the dark theme and all other app types in the light theme.
    FlamingoThemeProvider(isDarkTheme = appType == AppType.Driver) {
        // Default UI state and five no-op callbacks, so the preview renders without any screen
        // logic behind it.
        authenticationOptionsView(
            appType,
            SignInAuthenticationOptionsUiState(),
            {},
            {},
            {},
            {},
            {}
        )
    }
}

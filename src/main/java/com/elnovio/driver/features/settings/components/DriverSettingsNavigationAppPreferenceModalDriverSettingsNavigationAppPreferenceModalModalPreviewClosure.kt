/*
 * Preview that draws the navigation-app modal inside the preview theme, with visible state and
 * callbacks that do nothing.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composable

import com.elnovio.driver.features.settings.DriverSettings
import com.elnovio.flamingo.v4.theme.FlamingoTheme

internal class DriverSettingsNavigationAppPreferenceModalDriverSettingsNavigationAppPreferenceModalModalPreviewClosure(
    private val changed: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        FlamingoTheme(isPreview = true) {
            // isVisible = true is needed or the modal draws nothing; the empty callbacks mean taps
            // change nothing in the preview.
            DriverSettingsNavigationAppPreferenceModal(
                state = DriverSettings.NavigationAppPreferenceState(isVisible = true),
                onNavigationAppSelected = {},
                onDismissed = {},
            )
        }
    }
}

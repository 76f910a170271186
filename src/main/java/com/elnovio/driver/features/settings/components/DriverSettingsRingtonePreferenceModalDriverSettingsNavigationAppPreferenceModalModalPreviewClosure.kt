/*
 * Renders the ringtone modal for preview inside the Flamingo theme with useFlamingoL2 set, forcing
 * it visible and listing every RingtoneValue entry in declaration order.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.settings.DriverSettings
import com.elnovio.flamingo.v4.theme.FlamingoThemeProvider
import com.elnovio.util.RingtoneValue

// Preview content of the ringtone preference modal, wrapped in the Flamingo theme
internal class DriverSettingsRingtonePreferenceModalDriverSettingsNavigationAppPreferenceModalModalPreviewClosure(
    private val changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FlamingoThemeProvider(useFlamingoL2 = true) {
            // All callbacks are empty, so taps in the preview change neither the marked radio
            // button nor the modal's visibility.
            DriverSettingsRingtonePreferenceModal(
                state = DriverSettings.RingtonePreferenceState(
                    ringtones = RingtoneValue.values().toList(),
                    isVisible = true
                ),
                onRingtoneSelected = {},
                onRingtoneChanged = {},
                onDismissed = {}
            )
        }
    }
}

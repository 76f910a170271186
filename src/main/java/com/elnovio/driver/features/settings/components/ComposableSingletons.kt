/*
 * Holds three composable lambdas, each rendering one settings picker modal (language, navigation
 * app or ringtone) with a fixed, already-visible state and callbacks that do nothing, so selecting
 * or dismissing an item never updates the state passed in.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composable
import com.elnovio.driver.features.settings.DriverSettings
import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import com.elnovio.util.GpsValues
import com.elnovio.util.RingtoneValue

internal object ComposableSingletons {

    /**
     * DEFAULT appears both in items and as checkedItem, so the checked language is one of the
     * three listed entries.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        DriverSettingsLanguagePreferenceModalContent(
            state = DriverSettings.LanguagePreferenceState(
                visible = true,
                items = listOf(PreferredLanguage.DEFAULT, PreferredLanguage.EN, PreferredLanguage.FR),
                checkedItem = PreferredLanguage.DEFAULT
            ),
            onItemSelected = {},
            onDismissed = {}
        )
    }

    
    /**
     * Only one navigation app is listed, and it is also the checked one, so the modal shows a
     * single, already-checked choice.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        DriverSettingsNavigationAppPreferenceModalContent(
            state = DriverSettings.NavigationAppPreferenceState(
                visible = true,
                items = listOf(GpsValues.GOOGLE_MAP),
                checkedItem = GpsValues.GOOGLE_MAP
            ),
            onItemSelected = {},
            onDismissed = {}
        )
    }

    
    /**
     * Unlike the other two modals, the ringtone modal also takes onPlayItem, which is a no-op here
     * alongside selection and dismissal.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        DriverSettingsRingtonePreferenceModalContent(
            state = DriverSettings.RingtonePreferenceState(
                visible = true,
                items = listOf(RingtoneValue.CLASSIC, RingtoneValue.CLASSIC_EXPERIMENT, RingtoneValue.COOL_NOTIFICATION_0),
                checkedItem = RingtoneValue.CLASSIC
            ),
            onItemSelected = {},
            onDismissed = {},
            onPlayItem = {}
        )
    }

}

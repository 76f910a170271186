/*
 * Preview body that renders DriverSettingsItem with enableCheckbox left at its default of false,
 * so it shows the trailing arrow. A row tap then calls onClicked, which stays null, so the passed
 * no-op onCheckedChanged is never invoked.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elnovio.R

internal class DriverSettingsItemDriverSettingsItemPreviewClosure2(private val changed: Int) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        DriverSettingsItem(
            title = stringResource(R.string.language_preference_title),
            subTitle = stringResource(R.string.language_preference_default_value),
            iconPainter = painterResource(R.drawable.flamingo_emoji_speech_bubble),
            isChecked = false,
            onCheckedChanged = DriverSettingsItemPreviewLambda1
        )
    }
}

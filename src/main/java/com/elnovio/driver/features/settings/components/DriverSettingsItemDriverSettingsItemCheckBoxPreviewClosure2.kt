/*
 * Preview body that renders DriverSettingsItem in checkbox mode, unchecked, with the language
 * preference strings and speech bubble icon. The checked-change callback is a no-op object, so
 * tapping the row or checkbox leaves the shown state unchecked.
 */
package com.elnovio.driver.features.settings.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elnovio.R

internal class DriverSettingsItemDriverSettingsItemCheckBoxPreviewClosure2(private val changed: Int) :
    (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, flags: Int) {
        DriverSettingsItem(
            title = stringResource(R.string.language_preference_title),
            subTitle = stringResource(R.string.language_preference_default_value),
            iconPainter = painterResource(R.drawable.flamingo_emoji_speech_bubble),
            enableCheckbox = true,
            isChecked = false,
            onCheckedChanged = DriverSettingsItemCheckBoxPreviewLambda1
        )
    }
}

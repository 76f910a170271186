package com.elnovio.driver.features.settings

import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage

/**
 * Wraps the chosen language in LanguageChanged before it reaches onViewAction.
 */
internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure1x1(
    private val onViewAction: (DriverSettingsState) -> Unit
) : (PreferredLanguage) -> Unit {

    override fun invoke(it: PreferredLanguage) = onViewAction(DriverSettingsState.LanguageChanged(it))
}

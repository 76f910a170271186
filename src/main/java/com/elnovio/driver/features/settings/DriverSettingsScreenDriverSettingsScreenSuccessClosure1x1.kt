/*
 * Wraps each chosen PreferredLanguage in SettingsEvent.LanguageSelected and forwards it to the
 * captured handler, producing exactly one event per invocation.
 */
package com.elnovio.driver.features.settings

import com.elnovio.driver.features.settings.sharedprefs.PreferredLanguage
import unnamed.SettingsEvent

internal class DriverSettingsScreenDriverSettingsScreenSuccessClosure1x1(
    private val onViewAction: (SettingsEvent) -> Unit
) : (PreferredLanguage) -> Unit {

    override fun invoke(it: PreferredLanguage) = onViewAction(SettingsEvent.LanguageSelected(it))
}

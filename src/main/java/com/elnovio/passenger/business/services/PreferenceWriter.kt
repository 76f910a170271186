/*
 * Edit transform for one string preference, run inside a DataStore edit. A null JSON string
 * removes the key; any other string replaces the stored value.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class PreferenceWriter(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>,
) : suspend (MutablePreferences) -> Unit {
    override suspend operator fun invoke(prefs: MutablePreferences) {
        when (jsonStr) {
            null -> prefs.remove(key)
            else -> prefs[key] = jsonStr
        }
    }
}

package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Edits or removes a non-serialized value based on its nullability.
 * If the provided value is null, the preference is removed; otherwise, it is updated.
 *
 * @param value The new value to set, or null to remove the preference.
 * @param key The preference key to edit or remove.
 */
class DataStoreServiceSetValueClosure1x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (MutablePreferences) -> Unit {

    /**
     * Writes the raw value, so its runtime type must match what the key's preference type
     * supports, or the write fails.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            // Null means removal, so a stored null is never distinguishable from an absent key.
            preferences.remove(key)
        } else {
            preferences[key] = value
        }
    }
}

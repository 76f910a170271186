package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.KSerializer

/**
 * Edits or removes a serialized preference based on its nullability.
 * If the provided value is null, the preference is removed; otherwise, it is updated.
 *
 * @param value The new value to set, or null to remove the preference.
 * @param key The preference key to edit or remove.
 * @param serializer The serializer used to encode the value as Json.
 */
internal class DataStoreServiceSetValueClosure2x1(
    private val value: Any?,
    private val key: Preferences.Key<String>,
    private val serializer: KSerializer<Any>
) : suspend (MutablePreferences) -> Unit {

    /**
     * Null removes the key rather than storing the JSON literal null, so later reads see the
     * preference as absent.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            preferences.remove(key)
        } else {
            // Encoding uses the shared DataStoreService.json instance, keeping its format settings
            // identical to those used when decoding.
            preferences[key] = DataStoreService.json.encodeToString(serializer, value)
        }
    }
}

package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.serialization.KSerializer

/**
 * Edits or removes a serialized value based on its nullability.
 * If the provided value is null, the preference is removed; otherwise, it is updated.
 *
 * @param value The new value to set, or null to remove the preference.
 * @param key The preference key to edit or remove.
 * @param serializer The serializer used to encode the value as Json.
 */
internal class DataStoreServiceSetOptValueClosure1x1(
    private val value: Any?,
    private val key: Preferences.Key<String>,
    private val serializer: KSerializer<Any>
) : suspend (MutablePreferences) -> Unit {

    /**
     * Runs inside a DataStore edit transaction, so the remove or write is applied atomically with
     * any other changes made in the same block.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            preferences.remove(key)
        } else {
            // The value is stored as a JSON string, so readers must decode it with a matching
            // serializer for that type.
            preferences[key] = DataStoreService.json.encodeToString(serializer, value)
        }
    }
}

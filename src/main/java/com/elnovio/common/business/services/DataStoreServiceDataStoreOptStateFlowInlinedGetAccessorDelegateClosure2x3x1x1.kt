package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/**
 * Edit block that removes [key] when [value] is null and stores [value] under [key] otherwise.
 */
class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure2x3x1x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>
) : suspend (MutablePreferences) -> Unit {
    /**
     * A null value means removal, so writing null clears the key instead of storing a placeholder;
     * removing an absent key leaves the preferences unchanged.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            preferences.remove(key)
        } else {
            // Here value is smart-cast to T, which is what the typed key requires.
            preferences[key] = value
        }
    }
}

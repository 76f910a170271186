package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure20x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend () -> Unit {

    /**
     * A null value removes the key instead of storing null, so readers then fall back to their
     * default.
     */
    override suspend fun invoke() {
        val dataStore = DataStoreService.dataStore
        dataStore.edit { preferences ->
            // Write the value with the corresponding key, or remove the key when there is no value
            if (value == null) {
                preferences.remove(key)
            } else {
                // The unchecked key accepts any value, so a value whose type does not match the
                // key fails only inside the edit.
                preferences[key] = value
            }
        }
    }
}

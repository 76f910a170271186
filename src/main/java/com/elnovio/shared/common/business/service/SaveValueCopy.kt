/*
 * Persists one preference value in the shared DataStore, where a null value deletes its key.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

private suspend fun saveValue(
    value: Any?,
    key: Preferences.Key<Any>
) {
    // Returns only after the edit is written, and any write error is thrown to the caller.
    DataStoreService.dataStore.edit { preferences ->
        preferences.setPreferenceValue(
            value = value,
            key = key
        )
    }
}

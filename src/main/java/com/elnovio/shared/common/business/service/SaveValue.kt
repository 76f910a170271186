/*
 * Writes one preference to the shared DataStore inside a single edit transaction.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

private suspend fun saveValue(
    value: Any?,
    key: Preferences.Key<Any>
) {
    // The edit call suspends until the change is persisted, and write failures propagate to the
    // caller.
    DataStoreService.dataStore.edit { preferences ->
        preferences.setPreferenceValue(
            value = value,
            key = key
        )
    }
}

package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.util.suspendCatching

/**
 * Reified so T picks the preference key type; T must match the stored value's type.
 */
suspend inline fun <reified T : Any> setValueAwaitingPersistence(
    keyName: String,
    newValue: T?
): Result<Unit> {

    // Update the local cache.
    DataStoreService.updateCache { cachedMap ->
        // We do this inside of the `updateCache` lambda so that we have a current, valid version of the map.
        cachedMap.toMutableMap().apply {
            // A null newValue is stored in the cache under keyName, while the DataStore edit below
            // removes the key.
            this.put(keyName, newValue)
        }
    }

    // Persist changes to the DataStore.
    @Suppress("UNCHECKED_CAST")
    val preferenceKey = T::class.preferenceKey(keyName) as Preferences.Key<Any>
    // The cache is updated before persisting, so if the edit fails the cache keeps newValue and
    // only the Result reports the failure.
    return suspendCatching {
        DataStoreService.dataStore.edit { preferences ->
            preferences.setPreferenceValue(
                value = newValue,
                key = preferenceKey
            )
        }
    }
}

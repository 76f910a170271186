package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure19x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is never used. The edit runs in the caller's coroutine, and a null value
     * removes the key.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val dataStore = DataStoreService.dataStore
        dataStore.edit { preferences ->
            // Write the value with the corresponding key, or remove the key when there is no value
            if (value == null) {
                preferences.remove(key)
            } else {
                // The value is stored under the key's declared type without any check, so a type
                // mismatch surfaces only during the edit.
                preferences[key] = value
            }
        }
    }
}

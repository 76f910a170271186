/*
 * Suspend function that sets or clears one stored entry: a non-null value is encoded to a string
 * and written under keyName, and a null one removes it. The shared in-memory cache is changed
 * first, so its readers see the new value at once. Then the preferences DataStore is edited, and
 * the outcome is returned as a Result.
 */
package com.elnovio.passenger.business.repositories

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class RideHailingLocalRepositoryImplSpecialInlinedDataStoreOptDefaultClosure4<T>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T?) -> Result<Unit> {
    override suspend fun invoke(newValue: T?): Result<Unit> {
        val jsonStr = newValue?.let {
            DataStoreService.codec.encodeToString(serializer, it)
        }
        // The in-memory cache is updated right away; persistence follows.
        DataStoreService.cache.update { content ->
            content.toMutableMap().apply {
                if (jsonStr == null) {
                    remove(keyName)
                } else {
                    put(keyName, jsonStr)
                }
            }
        }
        val key = stringPreferencesKey(keyName)
        // Same branch as the cache update, so the DataStore ends up holding the same entry as the
        // cache.
        return suspendCatching {
            DataStoreService.dataStore.edit { preferences ->
                if (jsonStr == null) {
                    preferences.remove(key)
                } else {
                    preferences[key] = jsonStr
                }
            }
        }
    }
}

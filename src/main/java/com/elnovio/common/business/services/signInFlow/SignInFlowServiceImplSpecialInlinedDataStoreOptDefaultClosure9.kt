/*
 * Serializes an optional value with DataStoreService.codec and writes it under keyName to both the
 * shared in-memory cache map and the data store. A null value removes the key from both. The cache
 * is updated first, so it holds the new value even if the later data store write fails, and only
 * that write's failure is reported in the returned Result.
 */
package com.elnovio.common.business.services.signInFlow

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Serializes an optional value, stores it in the in-memory cache and persists it in the data store.
 */
class SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure9<T : Any>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T?) -> Result<Unit> {

    override suspend fun invoke(value: T?): Result<Unit> {
        val valueStr = value?.let { DataStoreService.codec.encodeToString(serializer, it) }

        // The lambda builds a new map instead of changing the current one, because update may run
        // it again when another writer changes the cache at the same time.
        DataStoreService.cache.update { map ->
            val newMap = map.toMutableMap()
            if (valueStr == null) {
                newMap.remove(keyName)
            } else {
                newMap[keyName] = valueStr
            }
            newMap
        }

        val preferencesKey = stringPreferencesKey(keyName)

        return suspendCatching {
            DataStoreService.dataStore.edit { storage ->
                if (valueStr != null) {
                    storage[preferencesKey] = valueStr
                } else {
                    storage.remove(preferencesKey)
                }
            }
        }
    }
}

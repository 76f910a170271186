/*
 * Encodes a value, puts the text under one key in the shared in-memory cache, then applies the
 * same change to the preferences DataStore and returns the outcome of that write as a Result.
 */
package com.elnovio.common.business.services.signInFlow

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class SignInFlowServiceImplSpecialInlinedDataStoreClosure5(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        val serialized = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
        // The in-memory cache is updated first, the preferences store is written afterwards
        DataStoreService.cache.update { map ->
            val postValue = map.toMutableMap()
            // Null means delete, so the key is dropped from the copied map that replaces the cache
            // value.
            if (serialized == null) {
                postValue.remove(keyName)
            } else {
                postValue[keyName] = serialized
            }
            postValue
        }
        val key = stringPreferencesKey(keyName)
        return suspendCatching<Unit> {
            // Mirrors the cache change in the DataStore, removing the key for null; if this edit
            // throws, the cache already holds the new value.
            DataStoreService.dataStore.edit { postValue ->
                if (serialized == null) {
                    postValue.remove(key)
                } else {
                    postValue[key] = serialized
                }
            }
        }
    }
}

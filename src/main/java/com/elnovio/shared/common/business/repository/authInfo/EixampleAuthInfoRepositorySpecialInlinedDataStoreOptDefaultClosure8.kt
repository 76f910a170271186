/*
 * Stores a value as a serialized string under keyName. It encodes the value with the given
 * serializer and mirrors the result into DataStoreService's in-memory cache. It then writes the
 * result to the preferences DataStore inside suspendCatching, and returns that Result.
 */
package com.elnovio.shared.common.business.repository.authInfo

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class EixampleAuthInfoRepositorySpecialInlinedDataStoreOptDefaultClosure8(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        // A null value skips encoding and means delete: the cache entry and the stored preference
        // are both removed rather than set. Encoding runs outside suspendCatching, so an encoding
        // exception is thrown to the caller instead of being returned as a failure.
        val serializedValue = if (value != null) DataStoreService.codec.encodeValue(serializer, value) else null
        DataStoreService.cache.update { original ->
            original.toMutableMap().apply {
                if (serializedValue == null) remove(keyName)
                else put(keyName, serializedValue)
            }
        }
        val key = stringPreferencesKey(keyName)
        return suspendCatching {
            DataStoreService.dataStore.edit { prefs ->
                if (serializedValue == null) {
                    prefs.remove(key)
                } else {
                    prefs[key] = serializedValue
                }
            }
        }
    }
}

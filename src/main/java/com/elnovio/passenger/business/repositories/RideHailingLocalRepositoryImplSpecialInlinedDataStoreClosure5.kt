/*
 * Suspend function that stores a value under one preferences key: it encodes the value to a string
 * with the shared codec, writes or removes that string in the shared in-memory cache, then passes
 * the string and key to an action run through suspendCatching and returns its Result.
 */
package com.elnovio.passenger.business.repositories

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class RideHailingLocalRepositoryImplSpecialInlinedDataStoreClosure5<T>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T) -> Result<Unit> {
    override suspend fun invoke(newValue: T): Result<Unit> {
        // T may be nullable, so a null value gives a null string and removes the key.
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
        return suspendCatching(
            RideHailingLocalRepositoryImplSpecialInlinedDataStoreClosure5x1(jsonStr, key),
        )
    }
}

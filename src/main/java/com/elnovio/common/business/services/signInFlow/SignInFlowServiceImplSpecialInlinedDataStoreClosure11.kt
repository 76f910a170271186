/*
 * Encodes a value with the given serializer and puts the text under one key in the shared
 * in-memory cache, then hands the text and a matching preferences key to a further step run
 * through suspendCatching, whose Result is returned.
 */
package com.elnovio.common.business.services.signInFlow

import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

class SignInFlowServiceImplSpecialInlinedDataStoreClosure11(
    private val serializer: KSerializer<Any>,
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        val serialized = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
        // The in-memory cache is updated first, the preferences store is written afterwards
        DataStoreService.cache.update { map ->
            val next = map.toMutableMap()
            // A null value removes the key instead of storing anything, so clearing and setting
            // share one path.
            if (serialized == null) {
                next.remove(keyName)
            } else {
                next[keyName] = serialized
            }
            next
        }
        val key = stringPreferencesKey(keyName)
        return suspendCatching(SignInFlowServiceImplSpecialInlinedDataStoreClosure11x1(serialized, key))
    }
}

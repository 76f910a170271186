/*
 * Writes one value for a single key. The value is JSON-encoded with the shared codec, and a null
 * value means the key is removed. The in-memory cache is updated first, then the change is
 * persisted to DataStore.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.stringPreferencesKey

import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching

import kotlinx.serialization.KSerializer

class PassengerAppearanceServiceImplSpecialInlinedDataStoreClosure5<T>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T) -> Result<Unit> {
    override suspend operator fun invoke(it: T): Result<Unit> {
        val jsonStr = it?.let { DataStoreService.codec.encodeToString(serializer, it) }

        // Update the in-memory cache atomically before persisting.
        while (true) {
            val prev = DataStoreService.cache.value
            val next = prev.toMutableMap().apply {
                when (jsonStr) {
                    null -> remove(keyName)
                    else -> put(keyName, jsonStr)
                }
            }
            // If another writer replaced the cache after it was read, the swap fails and the loop
            // rebuilds from the fresh map, so concurrent changes to other keys are kept.
            if (DataStoreService.cache.compareAndSet(prev, next)) break
        }

        val key = stringPreferencesKey(keyName)
        return suspendCatching(PersistPreference(jsonStr, key))
    }
}

/*
 * Saves or clears the consumer token under the given key, first in the shared in-memory cache and
 * then in the preferences DataStore; a null token removes the key from both.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.serialization.KSerializer

class ConsumerSdkServiceImplSpecialInlinedDataStoreOptDefaultClosure4(private val serializer: KSerializer<ConsumerToken>, private val keyName: String) : suspend (ConsumerToken?) -> Result<Unit> {

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(value: ConsumerToken?): Result<Unit> {
        // The token is encoded once, so the cache and the stored preference hold the same string.
        val encoded = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
        // Update the in-memory cache with a compare-and-set loop before persisting.
        DataStoreService.cache.apply {
            while (true) {
                val old = this.value as Map<String, String>
                val new = old.toMutableMap().apply {
                    if (encoded == null) {
                        this.remove(keyName)
                    } else {
                        this[keyName] = encoded
                    }
                }
                // If another writer replaced the map after it was read, compareAndSet fails and
                // the loop retries on the newer map, so concurrent changes to other keys are kept.
                if (compareAndSet(old, new)) {
                    break
                }
            }
        }
        // Only the disk write goes through suspendCatching, and the method returns a Result; by
        // that point the cache already holds the new value.
        return suspendCatching {
            DataStoreService.dataStore.edit { prefs ->
                val key = stringPreferencesKey(keyName)
                if (encoded == null) {
                    prefs.remove(key)
                } else {
                    prefs[key] = encoded
                }
            }
        }
    }
}

/*
 * Saves a serializable value under a key name. A non-null value is encoded to a string with
 * DataStoreService.codec, and the in-memory cache entry is replaced or removed to match. The
 * persistent store is then edited through a helper closure that is given the encoded string and
 * the key.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Functor for handling serializable property set.
 */
class MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4<T : Any?>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T?) -> Result<Unit> {
    override suspend fun invoke(value: T?): Result<Unit> = run {
        val serializedValue = value?.let {
            DataStoreService.codec.encodeToString(serializer, it)
        }

        // The map is copied inside update, so the old map is never changed and a retried lambda
        // does no harm.
        DataStoreService.cache.update {
            it.toMutableMap().apply {
                if (serializedValue == null) {
                    remove(keyName)
                } else {
                    put(keyName, serializedValue)
                }
            }
        }

        val key = stringPreferencesKey(keyName)
        suspendCatching {
            DataStoreService.dataStore.edit(
                MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4x1x1(serializedValue, key)
            )
            Unit
        }
    }
}

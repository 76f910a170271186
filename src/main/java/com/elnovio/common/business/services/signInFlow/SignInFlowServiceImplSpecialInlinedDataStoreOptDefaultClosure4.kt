/*
 * Stores one nullable value under the given key name, encoding it with the supplied serializer
 * into the shared codec's string form.
 */
package com.elnovio.common.business.services.signInFlow

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Updates the in-memory cache right away, then persists the encoded value
 * (or its removal, for a null value) to the preferences data store.
 */
class SignInFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure4<T>(
    private val serializer: KSerializer<T>,
    private val keyName: String,
) : suspend (T?) -> Result<Unit> {
    override suspend fun invoke(value: T?): Result<Unit> {
        // Encoding happens once up front, so the cache and the data store receive the same string;
        // a null value encodes to null and means removal.
        val encoded = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
        DataStoreService.cache.update { cached ->
            cached.toMutableMap().also {
                if (encoded == null) {
                    it.remove(keyName)
                } else {
                    it[keyName] = encoded
                }
            }
        }

        val key = stringPreferencesKey(keyName)
        return suspendCatching {
            DataStoreService.dataStore.edit { preferences ->
                if (encoded == null) {
                    preferences.remove(key)
                } else {
                    preferences[key] = encoded
                }
            }
        }
    }
}

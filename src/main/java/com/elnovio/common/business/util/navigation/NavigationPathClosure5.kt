/*
 * Writes a navigation step list under one key to both the in-memory DataStoreService.cache map and
 * the preferences DataStore, and removes the key from both when the value is null. The list is
 * encoded once with the shared codec, and the same string goes to both stores.
 */
package com.elnovio.common.business.util.navigation

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import unnamed.NavigationStep

internal class NavigationPathClosure5(
    private val serializer: KSerializer<NavigationStep>,
    private val cacheKey: String
) : suspend (List<NavigationStep>?) -> Result<Unit> {
    override suspend fun invoke(value: List<NavigationStep>?): Result<Unit> {
        val encoded = value?.let {
            DataStoreService.codec.encodeToString(ListSerializer(serializer), it)
        }
        // A copy of the current map is edited and set as the new value, so the previous map
        // instance is left unchanged.
        DataStoreService.cache.update {
            it.toMutableMap().apply {
                if (encoded == null)
                    remove(cacheKey)
                else
                    put(cacheKey, encoded)
            }
        }
        val key = stringPreferencesKey(cacheKey)
        // The cache update above is already applied and is not rolled back if this edit fails.
        return suspendCatching {
            DataStoreService.dataStore.edit { values ->
                if (encoded == null) {
                    values.remove(key)
                } else {
                    values[key] = encoded
                }
            }
        }
    }
}

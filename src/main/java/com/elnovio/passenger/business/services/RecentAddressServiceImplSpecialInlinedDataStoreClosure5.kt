/*
 * Encodes a value and records it under a preference key name, first in the shared in-memory string
 * map and then in persistent preferences. The cache is updated before the persistence step runs,
 * and a failure in that step does not undo the cached change. Such a failure is returned as a
 * Result.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.KSerializer

/**
 * Stores the serialized value under [keyName], first in the in-memory cache, then in the preferences.
 * A null value removes the key.
 */
@Suppress("UNCHECKED_CAST")
class RecentAddressServiceImplSpecialInlinedDataStoreClosure5(
    private val serializer: KSerializer<Any?>,
    private val keyName: String,
) : suspend (Any?) -> Result<Unit> {

    override suspend fun invoke(value: Any?): Result<Unit> {
        // A null value is never encoded, so a null encoding below means the key is removed.
        val encodedValue = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
        // The update lambda can run more than once, so it copies the old map instead of changing
        // it.
        DataStoreService.cache.update { oldValue ->
            val oldMap = oldValue as Map<String, String>
            val newMap = oldMap.toMutableMap()
            if (encodedValue == null) {
                newMap.remove(keyName)
            }
            else {
                newMap[keyName] = encodedValue
            }
            newMap
        }
        val key: Preferences.Key<String> = stringPreferencesKey(keyName)
        // Exceptions from writing the preference are caught and returned as a failed Result.
        return suspendCatching(RecentAddressServiceImplSpecialInlinedDataStoreClosure5x1(encodedValue, key))
    }
}

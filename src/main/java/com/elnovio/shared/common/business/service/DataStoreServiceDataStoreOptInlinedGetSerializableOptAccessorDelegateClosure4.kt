/*
 * Works as a suspending function object bound to one serializer and one key name, so each call
 * stores a single value under that key. The shared in-memory cache is written first, then the
 * preferences store, and the caller gets back only the store write's outcome as a Result.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.SerializationStrategy
import unnamed.PreferenceKeyFactory

/**
 * Encodes the given value, updates the in-memory cache and persists it to the data store.
 * A null value removes the entry.
 */
class DataStoreServiceDataStoreOptInlinedGetSerializableOptAccessorDelegateClosure4(
        private val serializer: SerializationStrategy<Any?>,
        private val keyName: String
) : suspend (Any?) -> Result<Unit> {

    override suspend fun invoke(value: Any?): Result<Unit> {
        // Null skips encoding, so encodedValue is null exactly when the entry must be deleted from
        // both places.
        val encodedValue = value
                ?.let { DataStoreService.codec.encode(serializer, it) }

        DataStoreService.cache.update { map ->
            map.toMutableMap().apply {
                if (encodedValue == null) remove(keyName) else put(keyName, encodedValue)
            }
        }

        val preferenceKey = PreferenceKeyFactory.stringKey(keyName)

        // The outcome of the data store edit becomes the returned Result.
        return suspendCatching {
            DataStoreService.dataStore.edit { prefs ->
                if (encodedValue == null) {
                    prefs.remove(preferenceKey)
                } else {
                    prefs[preferenceKey] = encodedValue
                }
            }
        }
    }
}

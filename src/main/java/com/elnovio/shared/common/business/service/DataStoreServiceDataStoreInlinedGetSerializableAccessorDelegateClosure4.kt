/*
 * Encodes the value to JSON, swaps it into the shared in-memory cache, then persists the same
 * string to the preferences store and returns the outcome as a Result.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.serialization.KSerializer

/**
 * Serializes the value, updates the in-memory cache and persists the
 * serialized string to the data store. A null value removes the entry.
 */
internal class DataStoreServiceDataStoreInlinedGetSerializableAccessorDelegateClosure4(
	private val serializer: KSerializer<Any?>,
	private val keyName: String
) : suspend (Any?) -> Result<Unit> {
	override suspend operator fun invoke(value: Any?): Result<Unit> {
		val jsonStr = value?.let { DataStoreService.codec.encodeToString(serializer, it) }
		val key = stringPreferencesKey(name = keyName)
		// Copies the current snapshot and retries until compareAndSet wins, so a concurrent
		// writer's change is never overwritten.
		while (true) {
			val current = DataStoreService.cache.value
			val updated = current.toMutableMap()
			if (jsonStr == null) updated.remove(keyName) else updated[keyName] = jsonStr
			if (DataStoreService.cache.compareAndSet(current, updated)) break
		}
		// The cache is already updated here; a failed store edit comes back in the Result rather
		// than being thrown.
		return suspendCatching {
			DataStoreService.dataStore.edit { prefs ->
				if (jsonStr == null) {
					prefs.remove(key)
				} else {
					prefs[key] = jsonStr
				}
			}
		}
	}
}

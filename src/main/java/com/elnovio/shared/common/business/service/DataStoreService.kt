package com.elnovio.shared.common.business.service

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

internal object DataStoreService {

    /**
     * Must be assigned before any read or write here; until then every access throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var dataStore: DataStore<Preferences>

    /**
     * Holds encoded JSON strings by key name; each update swaps in a new map, so collectors see
     * whole snapshots.
     */
    internal val cache = MutableStateFlow<Map<String, String>>(emptyMap())
    internal val codec =
        Json {
            // Stored JSON with fields the current type lacks still decodes, and absent nulls are
            // dropped on encode.
            ignoreUnknownKeys = true
            explicitNulls = false
            encodeDefaults = true
            coerceInputValues = true
        }

    private suspend fun setValue(key: Preferences.Key<Any>, value: Any?) {
        withContext(Dispatchers.IO, DataStoreServiceSetValueClosure2(value, key))
    }

    private suspend fun setOptValue(key: Preferences.Key<String>, jsonStr: String?) {
        withContext(Dispatchers.IO) {
            dataStore.edit(DataStoreServiceSetOptValueClosure2x1(jsonStr, key))
        }
    }

    /**
     * Encodes [value], stores it in the cache and then persists it to the DataStore.
     * A null value removes the entry from both.
     */
    internal suspend inline fun <T> setOptValueAwaitingPersistence(
        serializer: KSerializer<T>,
        keyName: String,
        value: T?
    ): Result<Unit> {
        // 1. Encode
        val jsonStr = value?.let { codec.encodeToString(serializer, it) }

        // 2. Update the cache right away; it keeps the new value even if persisting fails.
        cache.update {
            // Copies the current map rather than mutating it, because update may retry the lambda
            // under contention.
            it.toMutableMap().also { map ->
                if (jsonStr == null) map.remove(keyName) else map[keyName] = jsonStr
            }
        }

        val key = stringPreferencesKey(keyName)

        // 3. Persist; failures come back as a failed Result instead of being thrown.
        return suspendCatching {
            // Unlike setOptValue, this edit runs on the caller's dispatcher, not Dispatchers.IO.
            dataStore.edit {
                jsonStr.let { input ->
                    if (input == null) it.remove(key) else it[key] = input
                }
            }
        }
    }
}

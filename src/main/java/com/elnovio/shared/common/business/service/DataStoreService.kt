/*
 * Keeps app settings as JSON strings in a Preferences DataStore, with an in-memory map mirroring
 * it. init builds the store, blocks until every stored entry is copied into cache, then assigns
 * dataStore. It must run before any write, since writes go through that lateinit property. Reads
 * look only at the cache and decode with codec, falling back to the caller's default. Writes
 * change the cache synchronously and then persist either in the background on scope or, for
 * setOptValueAwaitingPersistence, by suspending and returning the outcome as a Result.
 */
package com.elnovio.shared.common.business.service

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.SerializationModules
import unnamed.Logger

object DataStoreService {

    @Suppress("LateinitUsage")
    lateinit var dataStore: DataStore<Preferences>

    /**
     * Uses the default Json configuration, so unknown keys in stored JSON fail decoding; dates are the app's contextual
     * ones (the consumer SDK's stored token has an expiry date).
     */
    val codec: Json by lazy { Json { serializersModule = SerializationModules.serializersModule } }

    // In-memory mirror of the stored preferences, keyed by preference name
    val cache = MutableStateFlow<Map<String, Any>>(emptyMap())

    /**
     * SupervisorJob keeps one failed background write from cancelling the scope and later writes.
     * The handler logs exceptions thrown by launched edits instead of crashing. The same scope is
     * also handed to the DataStore.
     */
    val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { _, exception ->
            Logger.d(exception)
        }
    )

    fun init(context: Context) {
        // A corrupt file is replaced with empty preferences, and the legacy shared-preferences
        // file "preferences" is migrated into the store on first read.
        val store = PreferenceDataStoreFactory.create(
            corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
            migrations = listOf(SharedPreferencesMigration(context, "preferences")),
            scope = scope,
            produceFile = { context.preferencesDataStoreFile("preferences") },
        )
        // Blocks until the stored values have been loaded into the cache
        runBlocking {
            val start = TimeSource.Monotonic.markNow()
            // first() waits for the initial emission, which already includes the migration and any
            // corruption replacement.
            val initialPrefs = store.data.first()
            // The merge keeps entries already in cache unless a stored key has the same name.
            cache.update {
                it.toMutableMap().apply {
                    for ((key, value) in initialPrefs.asMap()) {
                        put(key.name, value)
                    }
                }
            }
            Logger.log("DataStore loaded in " + start.elapsedNow())
        }
        // Assigned only after loading, so a write before this point throws
        // UninitializedPropertyAccessException.
        dataStore = store
    }

    /**
     * It reads the cache only, never the disk, so it returns immediately.
     */
    fun <T> readOptValue(ser: KSerializer<T>, default: T?, keyName: String): T? {
        val cached = cache.value[keyName]

        // Only String entries are decoded. A missing key, or a non-String value such as an Int
        // migrated from shared preferences, yields default. For example, cached "42" with an Int
        // serializer gives 42, while cached "abc" is logged and gives default.
        return when (cached) {
            is String -> (try {
                Result.success(codec.decodeFromString(ser, cached))
            } catch (e: Exception) {
                Result.failure(e)
            }).onFailure {
                Logger.e(it, "Failed to decode datastore entry " + keyName)
            }.getOrNull()

            else -> null
        } ?: default
    }

    /**
     * readOptValue has already substituted default, so the trailing elvis only narrows the result
     * to T.
     */
    fun <T> readValue(
        rawSerFactory: KSerializer<T>,
        default: T,
        keyName: String,
    ): T = readOptValue(rawSerFactory, default, keyName) ?: default

    fun <T> setOptValue(rawSerFactory: KSerializer<T>, rawValue: T?, keyName: String) {
        // Encoding runs on the caller's thread, so a serialization exception reaches the caller
        // before the cache is touched.
        val jsonStr = rawValue?.let { codec.encodeToString(rawSerFactory, it) }
        // The cache changes before the write is launched, so an immediate read sees the new value
        // while persistence is still pending.
        cache.update {
            it.toMutableMap().apply {
                if (jsonStr == null) remove(keyName) else set(keyName, jsonStr)
            }
        }
        val key = stringPreferencesKey(keyName)
        scope.launch {
            dataStore.edit {
                when (jsonStr) {
                    null -> it.remove(key)
                    else -> it.set(key, jsonStr)
                }
            }
        }
    }

    fun <T> setValue(
        rawSerFactory: KSerializer<T>,
        rawValue: T,
        keyName: String,
    ) = setOptValue(rawSerFactory, rawValue, keyName)

    private suspend fun setValue(key: Preferences.Key<Any>, value: Any?) {
        // The edit runs on IO with a key typed as Any, storing value as is, without JSON encoding.
        withContext(Dispatchers.IO, DataStoreServiceSetValueClosure2(value, key))
    }

    /**
     * Unlike the public overload, this suspends until the edit has finished.
     */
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
            it.toMutableMap().also { map ->
                if (jsonStr == null) map.remove(keyName) else map[keyName] = jsonStr
            }
        }

        val key = stringPreferencesKey(keyName)

        // 3. Persist; failures come back as a failed Result instead of being thrown.
        return suspendCatching {
            // edit returns once the write has completed, so the Result reflects the stored state,
            // not just the cache.
            dataStore.edit {
                jsonStr.let { input ->
                    if (input == null) it.remove(key) else it[key] = input
                }
            }
        }
    }
}

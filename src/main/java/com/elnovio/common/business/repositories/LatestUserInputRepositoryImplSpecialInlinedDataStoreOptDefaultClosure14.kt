/*
 * Setter for one named entry: it caches the value in memory, builds a preferences key and hands a
 * deferred store edit to suspendCatching, returning its Result.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update

// Caches the new value in memory, then persists it under a key typed for String values.
internal class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure14(private val keyName: String) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(newValue: Any?): Result<Unit> {
        // Nothing here reverts this cache update if the later store write fails, and a null value
        // is cached as a null entry.
        DataStoreService.cache.update { it + (keyName to newValue) }
        // The subject is String::class, so the earlier branches never match and the String branch
        // always builds the key, which leaves the else throw unreached.
        val key = when (String::class) {
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Boolean::class -> booleanPreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
        }
        // The cast lets the Any? value pair with the key, and a null value makes the action remove
        // the key.
        @Suppress("UNCHECKED_CAST")
        return suspendCatching(action = AwaitingPersistenceAction(newValue, key as Preferences.Key<Any>))
    }
}

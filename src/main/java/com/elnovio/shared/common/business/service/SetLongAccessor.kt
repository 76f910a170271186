/*
 * Caches a value by key name in DataStoreService, then writes it to the preferences store under a
 * Long key and returns the write's outcome as a Result. A null value removes the stored key.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update

suspend fun setLongAccessor(keyName: String, value: Any?): Result<Unit> {
    // The cache is updated first and never rolled back, so a failed write keeps the new value
    // cached, and a null value becomes a keyName-to-null entry.
    DataStoreService.cache.update { it + (keyName to value) }
    // The subject is always Long::class, so the key is always longPreferencesKey(keyName).
    val key = when (Long::class) {
        Int::class -> intPreferencesKey(keyName)
        Long::class -> longPreferencesKey(keyName)
        Double::class -> doublePreferencesKey(keyName)
        Float::class -> floatPreferencesKey(keyName)
        Boolean::class -> booleanPreferencesKey(keyName)
        String::class -> stringPreferencesKey(keyName)
        Set::class -> stringSetPreferencesKey(keyName)
        else -> throw Exception("Class \"${Long::class.javaObjectType.name}\" unsupported by data store (key=\"${keyName}\")")
    }
    return suspendCatching {
        persistLongValue(value, key)
    }
}

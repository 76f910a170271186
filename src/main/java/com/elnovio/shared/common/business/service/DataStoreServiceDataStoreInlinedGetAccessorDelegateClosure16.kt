/*
 * Sets one preference key to a value, first in the shared in-memory cache of DataStoreService and
 * then in the persistent data store, and reports the outcome as a Result. A null value removes the
 * key from the cache. The key type is chosen from valueClass, which is fixed to Float, so the
 * write always goes through a float key.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update

/**
 * Set the value associated to the key, in data store and in memory as well.
 */
class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure16(
    private val keyName: String,
) : suspend (Any?) -> Result<Unit> {

    /**
     * The cache is changed before the data store write starts, so if the write fails the cache
     * keeps the new value and only the returned Result shows the failure.
     */
    override suspend fun invoke(value: Any?): Result<Unit> {
        // Update in memory
        DataStoreService.cache.update { if (value == null) it - keyName else it + (keyName to value) }

        // Update in the data store
        val valueClass: KClass<*> = Float::class
        @Suppress("UNCHECKED_CAST")
        val preferenceKey = when (valueClass) {
            Boolean::class -> booleanPreferencesKey(keyName)
            Int::class -> intPreferencesKey(keyName)
            Long::class -> longPreferencesKey(keyName)
            Float::class -> floatPreferencesKey(keyName)
            Double::class -> doublePreferencesKey(keyName)
            String::class -> stringPreferencesKey(keyName)
            Set::class -> stringSetPreferencesKey(keyName)
            else -> throw Exception(
                "Class \"${Float::class.javaObjectType.name}\" unsupported by data store (key=\"$keyName\")",
            )
        } as Preferences.Key<Any>
        return suspendCatching {
            DataStoreService.dataStore.edit(
                DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure16x1x1(value, preferenceKey),
            )
        }
    }
}

/*
 * Writes a value under a fixed key name. It first updates the shared DataStoreService.cache map in
 * a retry loop. It then builds a Boolean preferences key from the name and runs a
 * DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure20x1 built from the value and that key
 * through suspendCatching. The cache changes before the store is written and is not rolled back,
 * so the in-memory map holds the new value even if the later step fails.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.util.suspendCatching
import kotlin.reflect.KClass
import unnamed.SharedHelpers

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure20(private val keyName: String) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        val access = keyName
        // Retry until the cached map has been swapped for one holding the new value
        while(true) {
            // The cache and its value are read again on every pass, so each retry works on the
            // latest map and not on an older copy.
            val cache = DataStoreService.cache
            val current = cache.value
            if (SharedHelpers.updateMap(current, access, value, cache, current))
                break
        }
        // The type is fixed to Boolean::class, so the when below takes the Boolean branch: keyName
        // "dark" gives booleanPreferencesKey("dark").
        val type: KClass<*> = Boolean::class
        val spec: Preferences.Key<*> = when (type) {
            Int::class -> {
                intPreferencesKey(access)
            }
            Long::class -> {
                longPreferencesKey(access)
            }
            Double::class -> {
                doublePreferencesKey(access)
            }
            Float::class -> {
                floatPreferencesKey(access)
            }
            Boolean::class -> {
                booleanPreferencesKey(access)
            }
            String::class -> {
                stringPreferencesKey(access)
            }
            Set::class -> {
                stringSetPreferencesKey(access)
            }
            else -> {
                throw Exception("Class \"" + Boolean::class.javaObjectType.name + "\" unsupported by data store (key=\"" + access + "\")")
            }
        }
        // The unchecked cast to Key<Any> lets the untyped value go along with the key, and nothing
        // here checks that the value is a Boolean.
        return suspendCatching(DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure20x1(value, spec as Preferences.Key<Any>))
    }
}

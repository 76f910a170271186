/*
 * Writes a value under a fixed key name as a String preference. It first updates the shared
 * DataStoreService.cache map in a retry loop. Then, inside suspendCatching, it edits
 * DataStoreService.dataStore, removing the entry when the value is null and setting it otherwise.
 * The cache update comes first and is not undone, so the in-memory map holds the new value even if
 * the store edit fails.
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
import unnamed.SharedHelpers

class DataStoreServiceDataStoreInlinedGetAccessorDelegateClosure24(private val keyName: String) : suspend (Any?) -> Result<Unit> {
    override suspend fun invoke(value: Any?): Result<Unit> {
        val access = keyName
        // Retry until the cached map has been swapped for one holding the new value
        while(true) {
            val cache = DataStoreService.cache
            val current = cache.value
            if (SharedHelpers.updateMap(current, access, value, cache, current))
                break
        }
        // The type is fixed to String::class, so the when yields stringPreferencesKey(access):
        // keyName "name" gives a String key named "name".
        val type: KClass<*> = String::class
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
                throw Exception("Class \"" + String::class.java.name + "\" unsupported by data store (key=\"" + access + "\")")
            }
        }
        return suspendCatching<Unit> {
            DataStoreService.dataStore.edit { prefs ->
                if(value == null) {
                    prefs.remove(spec)
                } else {
                    // The cast is unchecked, so a value that is not a String is not turned away at
                    // this point.
                    @Suppress("UNCHECKED_CAST")
                    prefs[spec as Preferences.Key<Any>] = value
                }
            }
        }
    }
}

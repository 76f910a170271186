/*
 * Stores a nullable String under a fixed key name, first in the shared in-memory cache map and
 * then in the preferences data store. Each call builds a typed preferences key for the value
 * class, runs the data store edit and returns its outcome as a Result. Because the cache is
 * written first, cache readers can see the new value before it is persisted.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlin.reflect.KClass

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure4(
    private val keyName: String
) : suspend (String?) -> Result<Unit> {

    override suspend fun invoke(value: String?): Result<Unit> {

        // Update the in-memory cache before persisting
        DataStoreService.cache.update { cache: Map<String, Any?> ->
            cache + (keyName to value)
        }

        // The class is fixed to String, so the when picks stringPreferencesKey; for example,
        // keyName "a" gives a string key named "a".
        val valueClass: KClass<*> = String::class
        val key =
            when (valueClass) {
                Int::class ->
                    intPreferencesKey(keyName)
                Long::class ->
                    longPreferencesKey(keyName)
                Double::class ->
                    doublePreferencesKey(keyName)
                Float::class ->
                    floatPreferencesKey(keyName)
                Boolean::class ->
                    booleanPreferencesKey(keyName)
                String::class ->
                    stringPreferencesKey(keyName)
                Set::class ->
                    stringSetPreferencesKey(keyName)
                else ->
                    throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"${keyName}\")")
            } as Preferences.Key<Any>

        // The cache update above is not undone here, so if this edit fails the cache still holds
        // the new value.
        return suspendCatching {
            DataStoreService.dataStore.edit { preferences: MutablePreferences ->
                when (value) {
                    // Removal only affects the store; the cache keeps keyName mapped to null.
                    null -> preferences.remove(key)
                    else -> preferences[key] = value as Any
                }
            }
        }
    }
}

/*
 * Builds a suspend setter for the preference named keyName: each call records the value in the
 * in-memory valuesByKey map, derives a typed key, then persists the value through one DataStore
 * edit and returns the outcome as a Result.
 */
package com.elnovio.passenger.business.services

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

class OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure4(
    private val keyName: String
) : suspend (Any?) -> Result<Unit> {

    /**
     * The map update runs before the write, so the map already holds the new value even if the
     * returned Result is a failure; a null value stays in the map as a null entry while the stored
     * key is removed.
     */
    override suspend fun invoke(value: Any?): Result<Unit> {
        // Record the new value under its key name
        DataStoreService.valuesByKey.update { it + (keyName to value) }

        // The when tests its receiver String::class, so it takes the stringPreferencesKey branch;
        // for example, keyName "token" yields a string key named "token".
        val key = with(String::class) {
            when {
                this == Int::class -> intPreferencesKey(keyName)
                this == Long::class -> longPreferencesKey(keyName)
                this == Double::class -> doublePreferencesKey(keyName)
                this == Float::class -> floatPreferencesKey(keyName)
                this == Boolean::class -> booleanPreferencesKey(keyName)
                this == String::class -> stringPreferencesKey(keyName)
                this == Set::class -> stringSetPreferencesKey(keyName)
                else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
            }
        }

        // The unchecked cast fits the typed key to setValueAwaitingPersistence's
        // Preferences.Key<Any> parameter; the Result from suspendCatching is returned as is.
        @Suppress("UNCHECKED_CAST")
        return suspendCatching { setValueAwaitingPersistence(value, key as Preferences.Key<Any>) }
    }
}

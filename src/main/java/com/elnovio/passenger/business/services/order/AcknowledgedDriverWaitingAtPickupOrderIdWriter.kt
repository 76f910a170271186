/*
 * Records the order id whose driver-waiting-at-pickup state was acknowledged, keeping the
 * in-memory cache and the preferences data store in step. Each call first replaces the cache entry
 * right away, so a reader called right after sees the new value. It then launches a coroutine on
 * the shared scope that writes the same value to disk. A null value clears the entry in both
 * places.
 */
package com.elnovio.passenger.business.services.order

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
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AcknowledgedDriverWaitingAtPickupOrderIdWriter : (String?) -> Unit {
    override fun invoke(value: String?) {
        // This is the same string that the matching reader looks up in the cache; if the two
        // differ, reads return null.
        val key = "order-flow-service.acknowledged-driver-waiting-at-pickup-order-id"
        // Update the in-memory cache first, then persist asynchronously.
        DataStoreService.cache.update { it + (key to value) }
        val valueClass: KClass<*> = String::class
        // valueClass is always String::class here, so only the stringPreferencesKey branch runs
        // and the exception is never thrown.
        val preferenceKey: Preferences.Key<*> = when (valueClass) {
            Int::class -> intPreferencesKey(key)
            Long::class -> longPreferencesKey(key)
            Double::class -> doublePreferencesKey(key)
            Float::class -> floatPreferencesKey(key)
            Boolean::class -> booleanPreferencesKey(key)
            String::class -> stringPreferencesKey(key)
            Set::class -> stringSetPreferencesKey(key)
            else -> throw Exception(
                "Class \"" + String::class.java.name +
                    "\" unsupported by data store (key=\"order-flow-service.acknowledged-driver-waiting-at-pickup-order-id\")",
            )
        }
        DataStoreService.scope.launch {
            DataStoreService.dataStore.edit { preferences ->
                @Suppress("UNCHECKED_CAST")
                val typedKey = preferenceKey as Preferences.Key<String>
                if (value == null) preferences.remove(typedKey) else preferences[typedKey] = value
            }
        }
    }
}

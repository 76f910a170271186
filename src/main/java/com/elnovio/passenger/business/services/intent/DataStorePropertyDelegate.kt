/*
 * Acts as a read-only delegate that builds a DataStoreProperty for the
 * "intent-expression-service.last-offer" preference each time it is read. getValue chooses a
 * Preferences key from a value class and takes the data flow of the shared DataStoreService store.
 * It wraps both in a DataStoreProperty, together with a value mapper and the key name. Neither
 * thisRef nor the property is consulted.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty

/**
 * Builds the data store property holding the last offer.
 */
class DataStorePropertyDelegate<T, V> : ReadOnlyProperty<T, V> {
    /**
     * The cast to the caller's V cannot be checked at runtime because of type erasure, so a wrong
     * V shows up only where the result is later used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V {
        // The value class is fixed here, so the when below always takes the String branch and
        // builds a stringPreferencesKey.
        val valueClass: KClass<*> = String::class
        // picks the preferences key type matching the stored value class
        val key: Preferences.Key<*> = when (valueClass) {
            Int::class -> intPreferencesKey("intent-expression-service.last-offer")
            Long::class -> longPreferencesKey("intent-expression-service.last-offer")
            Double::class -> doublePreferencesKey("intent-expression-service.last-offer")
            Float::class -> floatPreferencesKey("intent-expression-service.last-offer")
            Boolean::class -> booleanPreferencesKey("intent-expression-service.last-offer")
            String::class -> stringPreferencesKey("intent-expression-service.last-offer")
            Set::class -> stringSetPreferencesKey("intent-expression-service.last-offer")
            else -> throw Exception(
                "Class \"${String::class.java.name}\" unsupported by data store (key=\"intent-expression-service.last-offer\")"
            )
        }
        // The data flow is fetched from the shared store on every getValue call and is passed on
        // with the key; nothing is read from it here.
        val data = DataStoreService.store().dataStore.data
        // A new DataStoreProperty is built on each access, never cached, from the flow and key, a
        // second closure, a DataStoreValueMapper and the raw key name.
        return DataStoreProperty(
            IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x1(data, key),
            IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2(),
            DataStoreValueMapper(),
            IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x4("intent-expression-service.last-offer"),
        ) as V
    }
}

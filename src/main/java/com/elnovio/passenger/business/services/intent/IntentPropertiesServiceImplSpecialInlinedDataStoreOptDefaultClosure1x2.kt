/*
 * Synchronously reads the value stored under "intent-expression-service.last-offer" from the
 * shared DataStore and returns null when nothing is stored. It chooses a typed preference key from
 * a class token, wraps DataStoreService's data flow in DefaultValueFlow, and takes the first
 * snapshot.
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

import com.elnovio.shared.common.business.service.DataStoreService

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

class IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2: () -> Any? {
    /**
     * runBlocking holds the calling thread until the DataStore read completes, so calling this on
     * a UI thread stalls it for that long.
     */
    override fun invoke(): Any? = runBlocking {
        // Picks the preference key kind matching the stored value type
        val kc: KClass<*> = String::class
        // With kc set to String::class, this selects stringPreferencesKey; any unmatched class
        // would throw with the key name in its message. The cast widens the key so it fits the
        // untyped flow.
        val k: Preferences.Key<Any?> = when (kc) {
            Int::class -> intPreferencesKey("intent-expression-service.last-offer")
            Long::class -> longPreferencesKey("intent-expression-service.last-offer")
            Double::class -> doublePreferencesKey("intent-expression-service.last-offer")
            Float::class -> floatPreferencesKey("intent-expression-service.last-offer")
            Boolean::class -> booleanPreferencesKey("intent-expression-service.last-offer")
            String::class -> stringPreferencesKey("intent-expression-service.last-offer")
            Set::class -> stringSetPreferencesKey("intent-expression-service.last-offer")
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"intent-expression-service.last-offer\")")
        } as Preferences.Key<Any?>
        // first() takes only the current snapshot and then stops collecting; a missing key yields
        // the null default.
        DefaultValueFlow(DataStoreService.dataStore.data, k, null).first()
    }
}

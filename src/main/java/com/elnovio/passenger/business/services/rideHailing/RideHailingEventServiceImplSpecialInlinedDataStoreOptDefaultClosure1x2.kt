/*
 * Reads, synchronously, the value stored under the
 * "ride-hailing-event-service.acknowledged-match-order-id" preferences key, packaged as a
 * no-argument function object. invoke builds a string preferences key and then blocks on
 * DataStoreOptDefaultLoader. The loader takes the first snapshot of the data store and returns
 * that key's value, or the null default when nothing is stored.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking

internal class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2() : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Preference key type is picked from the stored value type (String)
        val key = when {
            String::class == Int::class -> intPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            String::class == Long::class -> longPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            String::class == Double::class -> doublePreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            String::class == Float::class -> floatPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            String::class == Boolean::class -> booleanPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            // This is the only comparison that holds, so a string key is always used and the else
            // branch cannot be reached.
            String::class == String::class -> stringPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            String::class == Set::class -> stringSetPreferencesKey("ride-hailing-event-service.acknowledged-match-order-id")
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"ride-hailing-event-service.acknowledged-match-order-id\")")
        }
        // runBlocking holds the calling thread until the first preferences snapshot arrives. With
        // nothing stored under the key the result is null, and with "abc" stored it is "abc".
        return runBlocking(EmptyCoroutineContext) { DataStoreOptDefaultLoader.load(key, null) }
    }
}

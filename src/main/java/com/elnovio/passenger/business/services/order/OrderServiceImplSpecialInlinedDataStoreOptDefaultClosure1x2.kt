/*
 * Reads the stored order-service auto-acknowledge fulfilled-order timestamp synchronously, as a
 * no-argument closure returning Any?. It builds a preferences key for that fixed name, then hands
 * the data store's data flow, the key and a null third argument to the companion closure class. It
 * returns the first value that the resulting flow emits.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

internal class OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2 : () -> Any? {
    override fun invoke(): Any? {
        // Picks the preferences key kind matching the stored value type
        val type = Long::class
        // Because type is fixed to Long::class, this when resolves to longPreferencesKey, so the
        // entry is read as a Long-typed key.
        val key = when (type) {
            Int::class -> intPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            Long::class -> longPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            Double::class -> doublePreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            Float::class -> floatPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            Boolean::class -> booleanPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            String::class -> stringPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            Set::class -> stringSetPreferencesKey("order-service.auto-acknowledge-fulfilled-order-timestamp")
            else -> throw Exception(
                "Class \"${Long::class.javaObjectType.name}\" unsupported by data store (key=\"order-service.auto-acknowledge-fulfilled-order-timestamp\")"
            )
        }
        // runBlocking holds the calling thread until first() receives one emission, so the caller
        // waits on data store I/O.
        return runBlocking(EmptyCoroutineContext) {
            OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x2x1x1(DataStoreService.dataStore.data, key, null).first()
        }
    }
}

/*
 * Acts as a read-only property delegate that, on each read, builds a DataStoreProperty for the
 * value stored under the "ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id"
 * preferences key. getValue first picks a typed preferences key. It then passes the data store's
 * data flow and that key, a codec and the key name with a null default to helper objects. Finally
 * it returns the assembled property, cast to the delegate's value type.
 */
package com.elnovio.passenger.business.services.rideHailing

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
import kotlin.reflect.KProperty

internal class AcknowledgedWaitingAtPickupOrderIdProperty<T, V>() : ReadOnlyProperty<T, V?> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: T, property: KProperty<*>): V? {
        // Preference key type is picked from the stored value type (String)
        val key = when {
            String::class == Int::class -> intPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            String::class == Long::class -> longPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            String::class == Double::class -> doublePreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            String::class == Float::class -> floatPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            String::class == Boolean::class -> booleanPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            // Of all these comparisons only String::class == String::class is true, so a string
            // preferences key is always chosen and the else branch never throws.
            String::class == String::class -> stringPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            String::class == Set::class -> stringSetPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
            else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id\")")
        }
        // A fresh DataStoreProperty is built on every read and nothing is cached. The safe cast
        // as? V? yields null instead of throwing when the built object is not a V.
        return DataStoreProperty(
            RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x1(DataStoreService.current().dataStore.data, key),
            RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x2(),
            DataStoreOptCodec(),
            RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x4("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id", null)
        ) as? V?
    }
}

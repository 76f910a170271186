/*
 * Reads the value stored under the fixed acknowledged-waiting-at-pickup order id key, for a caller
 * that cannot suspend. invoke picks a preference key for the value type. It then passes
 * DataStoreService.dataStore.data, that key and null to
 * RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x2x1x1 and returns the first
 * element of the resulting flow.
 */
package com.elnovio.passenger.business.services.rideHailing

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
import kotlin.reflect.KClass

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x2 constructor() : () -> Any? {
  override fun invoke(): Any? {
    // kClass is String::class, so the when below takes the String branch and yields a
    // stringPreferencesKey.
    val kClass: KClass<*> = String::class
    // Picks the preference key type matching the stored value type
    val key = when (kClass) {
      Int::class -> {
        intPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      Long::class -> {
        longPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      Double::class -> {
        doublePreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      Float::class -> {
        floatPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      Boolean::class -> {
        booleanPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      String::class -> {
        stringPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      Set::class -> {
        stringSetPreferencesKey("ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id")
      }
      else -> {
        // The message names the value type and the key, so the failure shows which entry was asked
        // for.
        throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"ride-hailing-event-service.acknowledged-waiting-at-pickup-order-id\")")
      }
    }
    // runBlocking blocks the current thread until first() gets one element, and an empty flow
    // makes first() throw NoSuchElementException.
    return runBlocking(EmptyCoroutineContext) {
      RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x2x1x1(
          DataStoreService.dataStore.data,
          key as androidx.datastore.preferences.core.Preferences.Key<Any>,
          null
      ).first()
    }
  }
}

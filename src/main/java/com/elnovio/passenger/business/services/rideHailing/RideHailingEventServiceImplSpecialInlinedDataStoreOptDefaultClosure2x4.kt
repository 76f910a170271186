/*
 * Saves a value under the key name given at construction and reports the outcome as a
 * Result<Unit>. invoke builds a preference key of the matching type, then edits
 * DataStoreService.dataStore in one transaction. That edit removes the key when the value is null
 * and stores the value otherwise. All of this runs inside catchExceptions, whose return value is
 * the Result.
 */
package com.elnovio.passenger.business.services.rideHailing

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
import com.elnovio.shared.common.business.util.suspendCatching as catchExceptions
import kotlin.reflect.KClass

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x4 constructor(private val cacheKey: String) :
    suspend (Any?) -> Result<Unit> {
  override suspend operator fun invoke(value: Any?): Result<Unit> = catchExceptions {
    // kClass is String::class, so the key built here is stringPreferencesKey(cacheKey); for
    // example, a cacheKey of "a.b" yields a String key named "a.b".
    val kClass: KClass<*> = String::class
    // Picks the preference key type matching the stored value type
    @Suppress("UNCHECKED_CAST")
    val key = when (kClass) {
      Int::class -> intPreferencesKey(cacheKey)
      Long::class -> longPreferencesKey(cacheKey)
      Double::class -> doublePreferencesKey(cacheKey)
      Float::class -> floatPreferencesKey(cacheKey)
      Boolean::class -> booleanPreferencesKey(cacheKey)
      String::class -> stringPreferencesKey(cacheKey)
      Set::class -> stringSetPreferencesKey(cacheKey)
      else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$cacheKey\")")
    } as Preferences.Key<Any>
    // edit applies the change as one atomic update and suspends until it has been written.
    DataStoreService.dataStore.edit { preferences ->
      if (value == null) {
        preferences.remove(key)
      } else {
        preferences[key] = value
      }
    }
  }
}

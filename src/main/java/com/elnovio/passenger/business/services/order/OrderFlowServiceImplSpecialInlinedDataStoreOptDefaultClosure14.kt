/*
 * Saves a value under a fixed key name. It updates the in-memory cache map first, then writes to
 * the data store and returns the outcome of that write as a Result. A failed write still leaves
 * the new value in the cache.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import unnamed.DataPreferences
import unnamed.PreferenceKeyFactory

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure14(
  private val keyName: String,
) : suspend (Any?) -> Result<Unit> {

  override suspend fun invoke(value: Any?): Result<Unit> {
    // Publish the new value in the in-memory cache before persisting it
    DataStoreService.cache.update { (it as Map<String, Any?>) + (keyName to value) }

    // Pick the preference key kind matching the stored value type
    val preferenceKey = when (String::class) {
      Int::class ->
        PreferenceKeyFactory.intKey(keyName)

      Long::class ->
        PreferenceKeyFactory.longKey(keyName)

      Double::class ->
        PreferenceKeyFactory.doubleKey(keyName)

      Float::class ->
        PreferenceKeyFactory.floatKey(keyName)

      Boolean::class ->
        PreferenceKeyFactory.booleanKey(keyName)

      String::class ->
        PreferenceKeyFactory.stringKey(keyName)

      // A Set is stored under a string-set key, so its elements must be strings.
      Set::class ->
        PreferenceKeyFactory.stringSetKey(keyName)

      else -> throw Exception("Class \"" + String::class.java.name + "\" unsupported by data store (" + "key=\"" + keyName + "\"" + ")")
    } as DataPreferences.PreferenceKey<Any>

    // An unsupported-class exception is thrown before this block runs, so only errors from the
    // edit can end up in the returned Result.
    return suspendCatching {
      DataStoreService.dataStore.edit { preferences ->
        if (value == null) {
          // The cache now maps the key name to null, but the store drops the key entirely.
          preferences.remove(preferenceKey)
        } else {
          preferences[preferenceKey] = value
        }
      }
    }
  }
}

package com.elnovio.common.business.repositories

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
import kotlin.reflect.KClass

/**
 * Setter for an optional String entry: caches [value] under [keyName] in [DataStoreService],
 * then runs the data store update for the matching preferences key, catching failures.
 */
class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure9(
  private val keyName: String
) : suspend (Any?) -> Result<Any?> {

  /**
   * The cache entry is written before the data store update runs, so readers of cachedValues see
   * the new value even if that update later fails; a failure becomes a failed Result instead of a
   * thrown exception.
   */
  override suspend fun invoke(value: Any?): Result<Any?> {
    DataStoreService.cachedValues.update { it + (keyName to value) }
    // The entry's type picks the kind of preferences key.
    val type: KClass<*> = String::class
    // type is fixed to String::class, so this always yields stringPreferencesKey(keyName); the
    // other branches and the throw are never reached here.
    val key = when (type) {
      Int::class -> intPreferencesKey(keyName)
      Long::class -> longPreferencesKey(keyName)
      Double::class -> doublePreferencesKey(keyName)
      Float::class -> floatPreferencesKey(keyName)
      Boolean::class -> booleanPreferencesKey(keyName)
      String::class -> stringPreferencesKey(keyName)
      Set::class -> stringSetPreferencesKey(keyName)
      else -> throw Exception("Class \"${String::class.java.name}\" unsupported by data store (key=\"$keyName\")")
    }
    // The key and value are handed to the ...x1 block, which suspendCatching runs, wrapping any
    // failure in the returned Result.
    return suspendCatching(LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure9x1(value, key))
  }
}

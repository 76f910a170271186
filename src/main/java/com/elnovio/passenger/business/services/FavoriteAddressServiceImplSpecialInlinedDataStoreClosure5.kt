/*
 * Encodes the input with the given serializer, writes the encoded string under keyName into the
 * shared in-memory cache, then passes the same string and a preferences key to the x1 closure
 * through suspendCatching and returns that Result.
 */
package com.elnovio.passenger.business.services

import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.shared.common.business.util.suspendCatching
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import androidx.datastore.preferences.core.stringPreferencesKey

class FavoriteAddressServiceImplSpecialInlinedDataStoreClosure5(
  private val serializer: KSerializer<Any?>,
  private val keyName: String
) : suspend (Any?) -> Result<Unit> {

  override suspend fun invoke(input: Any?): Result<Unit> {
    // A null input skips encoding, so value stays null and the key is removed.
    val value = input?.let { DataStoreService.codec.encodeToString(serializer, input) }
    // A null value removes the key from the cached map
    DataStoreService.cache.update { current ->
      current.toMutableMap().apply {
        if (value == null) {
          remove(keyName)
        } else {
          put(keyName, value)
        }
      }
    }
    val key = stringPreferencesKey(keyName)
    // The cache change is not rolled back here, so it stays even if this Result is a failure.
    return suspendCatching(FavoriteAddressServiceImplSpecialInlinedDataStoreClosure5x1(value, key))
  }
}

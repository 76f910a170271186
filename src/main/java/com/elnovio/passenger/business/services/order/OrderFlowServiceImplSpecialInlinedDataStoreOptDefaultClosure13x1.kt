/*
 * When invoked, this writes one captured value under a captured key in the shared data store,
 * deleting the key when the value is null.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import unnamed.DataPreferences
import unnamed.ExecutionScope

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure13x1(
  private val value: Any?,
  private val key: DataPreferences.PreferenceKey<Any>,
) : suspend (ExecutionScope) -> Unit {

  override suspend fun invoke(scope: ExecutionScope) {
    DataStoreService.dataStore.edit { preferences ->
      if (value == null) {
        // Null removes the entry, because preferences can hold only non-null values.
        preferences.remove(key)
      } else {
        preferences[key] = value
      }
    }
  }
}

/*
 * Writes one preference inside a DataStore edit transaction: a null value removes the key, and any
 * other value is stored under it.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x3x1 constructor(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    DataStoreService.dataStore.edit { preferences ->
      if (value == null) {
        preferences.remove(key)
      } else {
        // The value is stored as Any under a Key<Any>, so its runtime type must match the kind of
        // key the caller built.
        preferences[key] = value
      }
    }
  }
}

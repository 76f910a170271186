/*
 * Saves a captured value under its preferences key in DataStoreService.dataStore, or deletes the
 * key when the value is null.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure24x1(
  private val value: Any?,
  private val key: Preferences.Key<Any>,
) : suspend () -> Unit {

  override suspend fun invoke() {
    // Update value
    DataStoreService.dataStore.edit {
      // A null becomes a removal because Preferences cannot hold null.
      if (value == null) {
        it.remove(key)
      } else {
        it[key] = value
      }
    }
  }
}

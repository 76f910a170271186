/*
 * Stores a captured value under its preferences key in DataStoreService.dataStore when invoked
 * with a coroutine scope, or removes that key when the value is null.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure23x1(
  private val value: Any?,
  private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Update value
    DataStoreService.dataStore.edit {
      // Preferences hold no null values, so removing the key makes later reads of it find nothing.
      if (value == null) {
        it.remove(key)
      } else {
        it[key] = value
      }
    }
  }
}

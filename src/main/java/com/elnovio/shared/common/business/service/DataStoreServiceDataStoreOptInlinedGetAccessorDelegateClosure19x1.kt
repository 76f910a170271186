/*
 * Runs one edit on the shared DataStoreService.dataStore and hands the captured value and key to a
 * DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure19x1x1, which receives the mutable
 * preferences.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure19x1(
  private val value: Any?,
  private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {

  /**
   * Suspends until edit has applied that transform and written the result.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    // Update value
    DataStoreService.dataStore.edit(
        DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure19x1x1(value, key)
    )
  }
}

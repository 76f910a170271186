/*
 * Writes or clears one string entry in the shared preferences DataStore when invoked: a non-null
 * jsonStr is stored under key, and a null one removes the key.
 */
package com.elnovio.common.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

class CommonHubActivitySpecialInlinedDataStoreClosure5x1(
  private val jsonStr: String?,
  private val key: Preferences.Key<String>,
) : suspend () -> Unit {

  override suspend fun invoke() {
    DataStoreService.dataStore.edit { prefs ->
      jsonStr?.run {
        prefs[key] = this // Add or update the value
      } ?: prefs.remove(key) // Remove the value when null
    }
  }
}

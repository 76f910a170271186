/*
 * Writes one string preference to the shared data store, or removes it, when invoked as a
 * suspending function.
 */
package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

class RecentAddressServiceImplSpecialInlinedDataStoreClosure5x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>
) : suspend () -> Unit {
    // A null JSON string removes the entry instead of storing it
    override suspend fun invoke() {
        // edit applies the change as one atomic read-modify-write of the stored preferences.
        DataStoreService.dataStore.edit { preferences ->
            if (jsonStr == null) {
                preferences.remove(key)
            } else {
                preferences[key] = jsonStr
            }
        }
    }
}

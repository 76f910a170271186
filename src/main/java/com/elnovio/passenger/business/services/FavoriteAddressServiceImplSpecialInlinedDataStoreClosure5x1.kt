package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

// Writes the encoded value to the data store, or removes the entry when there is none
class FavoriteAddressServiceImplSpecialInlinedDataStoreClosure5x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>
) : suspend () -> Unit {

    /**
     * A null value deletes the key instead of storing an empty string, so readers fall back to
     * their default.
     */
    override suspend fun invoke() {
        DataStoreService.dataStore.edit { preferences ->
            if (jsonStr == null) {
                preferences.remove(key)
            } else {
                preferences[key] = jsonStr
            }
        }
    }
}

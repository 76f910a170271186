package com.elnovio.passenger.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

/**
 * The value arrives already encoded; null means the entry should be removed.
 */
class RideHailingLocalRepositoryImplSpecialInlinedDataStoreClosure5x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>
) : suspend () -> Unit {

    // Stores the encoded value under the key, or removes the key when there is no value.
    override suspend fun invoke() {
        DataStoreService.dataStore.edit { prefs ->
            if (jsonStr == null) {
                // Removing rather than storing an empty string keeps a null value distinguishable
                // from a stored one.
                prefs.remove(key)
            } else {
                prefs[key] = jsonStr
            }
        }
    }
}

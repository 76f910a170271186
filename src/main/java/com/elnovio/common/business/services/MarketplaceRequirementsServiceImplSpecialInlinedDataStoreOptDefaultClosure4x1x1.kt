package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Stores the JSON string under the key, or removes the entry when there is none
class MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4x1x1(
    private val jsonStr: String?,
    private val key: Preferences.Key<String>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null value removes the key rather than storing an empty string.
        if (jsonStr == null) {
            preferences.remove(key)
        } else {
            preferences.set(key, jsonStr)
        }
    }
}

package com.elnovio.common.business.services

import unnamed.EditablePreferences
import unnamed.PreferenceMap

// Stores the JSON string under the key, or removes the entry when there is none
class MarketplaceRequirementsServiceImplSpecialInlinedDataStoreOptDefaultClosure4x1x1(
    private val jsonStr: String?,
    private val key: PreferenceMap.Key<String>,
) : suspend (EditablePreferences) -> Unit {
    override suspend fun invoke(preferences: EditablePreferences) {
        // A null value removes the key rather than storing an empty string.
        if (jsonStr == null) {
            preferences.remove(key)
        } else {
            preferences.set(key, jsonStr)
        }
    }
}

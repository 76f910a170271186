package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

// Removes the key when the value is null, otherwise stores the value.
class DataStoreServiceDataStoreOptInlinedGetDelegateClosure6x2x1(
    private val value: String?,
    private val key: Preferences.Key<String>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferencesEdit: MutablePreferences) {
        // Null means clear, so later reads fall back to their default instead of finding a stale
        // stored value.
        if (value == null) {
            preferencesEdit.remove(key)
        } else {
            preferencesEdit[key] = value
        }
    }
}

/*
 * Edit transaction applied by 4x3x1 inside DataStore.edit: it deletes the key when value is null
 * and otherwise stores value under it.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x3x1x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Null clears the entry, so a later read that checks contains falls back to its default.
        if (value == null) {
            preferences.remove(key)
        } else {
            preferences[key] = value
        }
    }
}

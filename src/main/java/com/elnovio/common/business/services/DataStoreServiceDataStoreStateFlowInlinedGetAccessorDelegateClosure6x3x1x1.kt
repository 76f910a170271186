/*
 * Transform for DataStore edit: a null value removes key from the preferences, and any other value
 * is stored under key, replacing the previous entry.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x3x1x1(
    private val value: Any?,
    private val key: Preferences.Key<*>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        if (value == null) {
            preferences.remove(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            preferences[key as Preferences.Key<Any>] = value
        }
    }

}

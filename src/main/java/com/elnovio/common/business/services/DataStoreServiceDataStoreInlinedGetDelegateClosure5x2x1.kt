/*
 * Applies one held value to mutable preferences under its key, as a single edit step.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreInlinedGetDelegateClosure5x2x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null value deletes the key instead of storing null; any other value replaces whatever
        // the key held before.
        if (value == null)
            preferences.remove(key)
        else
            preferences[key] = value
    }
}

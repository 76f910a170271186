/*
 * Edit transaction run inside DataStore.edit that changes one entry: a null value deletes the key,
 * and any other value is stored under it.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x3x1x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        // Preferences hold no nulls, so removal is how a later read sees the key as absent.
        if (value == null) {
            preferences.remove(key)
        } else {
            preferences[key] = value
        }
    }
}

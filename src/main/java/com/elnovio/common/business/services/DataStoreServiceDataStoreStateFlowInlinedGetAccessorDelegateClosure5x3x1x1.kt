/*
 * Edit block that sets or removes a single typed key in the mutable preferences of one DataStore
 * edit transaction.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure5x3x1x1<T>(
    private val value: T?,
    private val key: Preferences.Key<T>,
) : suspend (MutablePreferences) -> Unit {
    /**
     * This runs inside dataStore.edit, which persists the changed preferences after the block
     * returns.
     */
    override suspend fun invoke(preferences: MutablePreferences) {
        // A null value clears the stored entry.
        if (value == null) preferences.remove(key) else preferences[key] = value
    }
}

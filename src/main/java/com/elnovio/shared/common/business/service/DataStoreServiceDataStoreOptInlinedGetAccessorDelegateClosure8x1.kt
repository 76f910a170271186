/*
 * Persists a captured value under a preferences key through the atomic edit on
 * DataStoreService.dataStore, waiting for the write to finish.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure8x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DataStoreService.dataStore.edit {
            // Removing on null means a later read of this key yields null, the same as before it
            // was ever set.
            if (value == null) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }
}

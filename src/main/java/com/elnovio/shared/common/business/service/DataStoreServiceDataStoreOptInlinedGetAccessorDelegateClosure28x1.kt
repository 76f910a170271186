/*
 * Stores one key in DataStoreService.dataStore, or clears it for a null value, and takes no
 * arguments, unlike the variants that receive a scope.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure28x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        DataStoreService.dataStore.edit {
            // A null value removes the key instead of storing it.
            if (value == null) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }
}

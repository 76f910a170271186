/*
 * Writes or clears a String preference: invoke passes DataStoreService.dataStore.edit a transform
 * that removes the key for a null value and stores it otherwise.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure6x2(
    private val value: String?,
    private val key: Preferences.Key<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit runs the transform as one read-modify-write and suspends until the change is
        // persisted.
        DataStoreService.dataStore.edit(DataStoreServiceDataStoreOptInlinedGetDelegateClosure6x2x1(value, key))
    }
}

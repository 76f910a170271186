/*
 * Writes one optional value into the shared DataStoreService preferences store when run in a
 * coroutine scope. The key-level change is delegated to an edit block built from the same value
 * and key, and the scope argument is not used.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure7x3x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dataStore = DataStoreService.dataStore
        val editBlock: suspend (MutablePreferences) -> Unit =
            DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure7x3x1x1(value, key)
        // edit runs the block as one transaction and suspends until the change is persisted.
        dataStore.edit(editBlock)
    }
}

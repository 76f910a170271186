/*
 * Persists one optional value under a typed preferences key in the shared DataStoreService store.
 * When invoked in a coroutine scope it builds the matching edit block and hands it to the store,
 * and it ignores the scope argument.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val dataStore = DataStoreService.dataStore
        val editBlock: suspend (MutablePreferences) -> Unit =
            DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure1x3x1x1(value, key)
        // The call suspends until the edit has been written, so callers resume only after the
        // store holds the new state.
        dataStore.edit(editBlock)
    }
}

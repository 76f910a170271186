/*
 * Suspending reader for one typed preference. invoke waits for the first Preferences snapshot from
 * DataStoreService.dataStore and returns defaultValue when the key has no entry.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure6x2x1<T>(
    private val key: Preferences.Key<T>,
    private val defaultValue: T,
) : suspend (CoroutineScope) -> T {
    override suspend fun invoke(scope: CoroutineScope): T =
        DataStoreService.dataStore.data.first()[key] ?: defaultValue
}

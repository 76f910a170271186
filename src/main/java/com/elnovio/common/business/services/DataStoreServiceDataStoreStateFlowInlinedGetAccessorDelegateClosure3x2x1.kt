/*
 * Suspending read of one preferences entry. It takes the first snapshot from
 * DataStoreService.dataStore.data and returns the key's entry, or defaultValue when the entry is
 * absent.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure3x2x1(
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataStoreService.dataStore.data.map { preferences -> preferences[key] ?: defaultValue }.first()
}

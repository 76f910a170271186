/*
 * Suspending block with a CoroutineScope receiver that applies one write through
 * DataStoreService.dataStore.edit, using a
 * DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure7x3x1x1 transform. The scope
 * argument is not used.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure7x3x1(
    private val value: Any?,
    private val key: Preferences.Key<*>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore
            .edit(DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure7x3x1x1(value, key))
    }

}

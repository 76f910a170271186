package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for reading [key] with [defaultValue]; its body fetches the data store and then
 * always throws.
 */
class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure2x2x1<T : Any>(
    private val key: Preferences.Key<T>,
    private val defaultValue: T?
) : suspend (CoroutineScope) -> Any? {
    /**
     * Fetching the data store runs before the throw, so any failure from getDataStore surfaces
     * first and the block never returns a value.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block for writing [value] under [key]; its body fetches the data store and then
 * always throws.
 */
class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure2x3x1<T : Any>(
    private val value: T?,
    private val key: Preferences.Key<T>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fetching the data store happens first, so its own failure surfaces before the throw; no
     * write of value ever takes place.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

/*
 * Suspend block that the 1x2 getter runs under runBlocking to read one preference from DataStore,
 * falling back to a default.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x2x1(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // first() takes only the current snapshot and stops collecting, so the call returns rather
        // than tracking later changes; a missing key yields defaultValue, which may itself be
        // null.
        return DataStoreService.dataStore.data.map {
            it[key] ?: defaultValue
        }.first()
    }
}

/*
 * Suspend block that the 1x3 setter runs under runBlocking to write or remove one preference.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // edit suspends until the transform has run and the change is persisted; a null value
        // deletes the key, and any other value is stored.
        DataStoreService.dataStore.edit(DataStoreServiceDataStoreOptStateFlowInlinedGetAccessorDelegateClosure1x3x1x1(value, key))
    }
}

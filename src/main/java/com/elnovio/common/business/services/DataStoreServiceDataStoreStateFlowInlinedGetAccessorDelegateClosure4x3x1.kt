/*
 * Coroutine body shaped for a launch-style call: it ignores its scope argument and suspends in
 * dataStore.edit, applying a 4x3x1x1 transaction that sets or removes the captured value under the
 * captured key.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit(
            DataStoreServiceDataStoreStateFlowInlinedGetAccessorDelegateClosure4x3x1x1(value, key)
        )
    }
}

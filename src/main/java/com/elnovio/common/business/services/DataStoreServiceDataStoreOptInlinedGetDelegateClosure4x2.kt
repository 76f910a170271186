/*
 * A suspend function over a CoroutineScope that holds a nullable value and a Preferences key, and
 * whose invoke reads the shared DataStoreService.dataStore.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure4x2(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        DataStoreService.dataStore
        throw NullPointerException()
    }
}

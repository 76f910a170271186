/*
 * Suspend block that writes one preference in a DataStore transaction; the coroutine scope it
 * receives goes unused.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class DataStoreServiceDataStoreOptInlinedGetDelegateClosure7x2(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // edit applies the 7x2x1 transform atomically: a null value removes the key, and any other
        // value overwrites it.
        DataStoreService.dataStore.edit(DataStoreServiceDataStoreOptInlinedGetDelegateClosure7x2x1(value, key))
    }
}

/*
 * Saves one preference in DataStoreService.dataStore inside a single edit call, deleting the key
 * when the value is null and writing it otherwise.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure27x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // edit commits every change made in this block as one write after the block returns.
        DataStoreService.dataStore.edit {
            if (value == null) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }
}

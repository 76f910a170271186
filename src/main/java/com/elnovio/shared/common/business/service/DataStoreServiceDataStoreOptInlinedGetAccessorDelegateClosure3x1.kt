/*
 * Writes one key to DataStoreService.dataStore, or removes it when the value is null, with both
 * cases handled inside one edit call.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The edit block's changes are committed together as a single write once it returns.
        DataStoreService.dataStore.edit {
            if (value == null) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }
}

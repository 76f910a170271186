/*
 * Does the same persisted write, but typed as suspend (CoroutineScope) -> Unit so it fits where a
 * scope-receiving block is expected.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

class DataStoreServiceDataStoreOptInlinedGetAccessorDelegateClosure7x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit {
            // A null value removes the key; otherwise value is smart-cast to Any and stored.
            if (value == null) {
                it.remove(key)
            } else {
                it[key] = value
            }
        }
    }
}

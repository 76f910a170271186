/*
 * Packages one key and value as a suspending function that a caller can run later.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences.Key
import androidx.datastore.preferences.core.edit

class DataStoreServiceSetValueAwaitingPersistenceClosure3(
    private val value: Any?,
    private val key: Key<Any>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // DataStore's edit returns only after the change has been persisted.
        DataStoreService.dataStore.edit(setValueEdit(key, value))
    }
}

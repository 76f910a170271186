/*
 * Packages a value and its key into a suspend action that edits the shared data store when
 * invoked, deleting the key if the value is null.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

internal class AwaitingPersistenceAction<T : Any>(private val value: T?, private val key: Preferences.Key<T>) : suspend () -> Unit {
    override suspend fun invoke() {
        DataStoreService.dataStore.edit(AwaitingPersistenceTransform(value, key))
    }
}

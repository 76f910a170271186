/*
 * Edits one preference entry when invoked: inside a DataStore edit it removes the key if the
 * captured value is null, and sets it otherwise. Value and key are fixed at construction, so every
 * call repeats the same write.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class OverlayPermissionServiceImplSpecialInlinedDataStoreOptClosure3x1<T>(
    private val value: T,
    private val key: Preferences.Key<T>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService
            .dataStore
            .edit {
                if (value == null) {
                    it.remove(key)
                } else {
                    it[key] = value
                }
            }
    }
}

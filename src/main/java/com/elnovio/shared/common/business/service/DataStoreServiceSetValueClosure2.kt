/*
 * withContext block that edits DataStoreService.dataStore, removing key for a null value and
 * storing value directly otherwise. It needs dataStore to have been set by init first.
 */
package com.elnovio.shared.common.business.service

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope

internal class DataStoreServiceSetValueClosure2(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit {
            value.let { input ->
                if (input == null) it.remove(key) else it[key] = input
            }
        }
    }
}

/*
 * Suspend block whose coroutine scope goes unused; invoking it runs one DataStore edit with
 * SetValueTransform, so a null value deletes the key and any other value is written under it.
 */
package com.elnovio.common.business.repositories

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

internal class LatestUserInputRepositoryImplSpecialInlinedDataStoreOptDefaultClosure3x1<T : Any>(private val value: T?, private val key: Preferences.Key<T>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit(SetValueTransform(value, key))
    }
}

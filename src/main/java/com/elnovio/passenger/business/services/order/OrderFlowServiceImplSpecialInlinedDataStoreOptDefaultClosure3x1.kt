/*
 * Writes one captured value under a captured preferences key in the shared data store, as a
 * suspend function taking a CoroutineScope that it does not use; it does not touch the in-memory
 * cache.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class OrderFlowServiceImplSpecialInlinedDataStoreOptDefaultClosure3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The edit transform runs as a single atomic read-modify-write, and the call suspends until
     * the change is stored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null value removes the key from the data store
        DataStoreService.dataStore.edit { preferences: MutablePreferences ->
            when (value) {
                null -> preferences.remove(key)
                else -> preferences[key] = value
            }
        }
    }
}

/*
 * Suspend function object that writes value under key in the shared DataStoreService data store,
 * or removes the key when value is null; the scope argument is not used.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit { preferences ->
            if (value == null) {
                // Null is removed from the preferences rather than stored.
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }
}

package com.elnovio.passenger.business.services.stripe

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService

/**
 * Writes the value to the data store and suspends until the edit completes; a null value
 * removes the key.
 */
class StripePaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure4x1<V : Any>(
    private val value: V?,
    private val key: Preferences.Key<V>
) : suspend () -> Unit {

    /**
     * Unlike the cache-first writer, this touches only the persisted store and suspends until the
     * edit commits, so any in-memory cache is left unchanged.
     */
    override suspend fun invoke() {
        DataStoreService.dataStore.edit { preferences ->
            if (value == null) {
                preferences.remove(key)
            } else {
                preferences[key] = value
            }
        }
    }
}

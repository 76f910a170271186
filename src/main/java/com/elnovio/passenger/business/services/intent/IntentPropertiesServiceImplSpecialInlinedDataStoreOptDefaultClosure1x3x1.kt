/*
 * Writes one captured value to the shared DataStore under a captured key in a single edit,
 * removing the key when the value is null.
 */
package com.elnovio.passenger.business.services.intent

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

import com.elnovio.shared.common.business.service.DataStoreService

import kotlinx.coroutines.CoroutineScope

class IntentPropertiesServiceImplSpecialInlinedDataStoreOptDefaultClosure1x3x1(private val value: Any?, private val key: Preferences.Key<Any?>): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // edit runs the block as one transaction and suspends until the change is written;
        // removing on null means later reads see the key as absent.
        DataStoreService.dataStore.edit { preferences ->
            if (value == null) preferences.remove(key) else preferences[key] = value
        }
    }
}

/*
 * Writes one value to the shared preferences data store as a suspending closure over a
 * CoroutineScope, in a single edit: a null value removes the key, and any other value is stored
 * under it.
 */
package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope

internal class OrderServiceImplSpecialInlinedDataStoreOptDefaultClosure1x3x1(
    private val value: Any?,
    private val key: Preferences.Key<Any>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DataStoreService.dataStore.edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
    }
}

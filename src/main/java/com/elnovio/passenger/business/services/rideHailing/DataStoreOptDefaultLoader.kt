/*
 * Suspends until the data store's first preferences snapshot arrives, then returns the value under
 * the given key, or defaultValue when it is absent.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.flow.first

internal object DataStoreOptDefaultLoader {

    suspend fun load(key: Preferences.Key<*>, defaultValue: Any?): Any? =
        DataStoreOptDefaultFlow(DataStoreService.dataStore.data, key, defaultValue)
            .first()
}

/*
 * Suspending reader that takes only the first preferences snapshot from DataStoreService.dataStore
 * and returns the value under the key, or defaultValue when the key is absent.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceGetValueClosure(
    private val key: Preferences.Key<Any>,
    private val defaultValue: Any?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return DataStoreService.dataStore.data
            .map { preferences -> preferences[key] ?: defaultValue }
            .first()
    }
}

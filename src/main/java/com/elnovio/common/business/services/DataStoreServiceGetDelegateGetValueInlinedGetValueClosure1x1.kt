/*
 * Suspends until DataStore emits its current preferences, takes only that first snapshot and
 * returns the entry for key, falling back to defaultValue when no entry exists.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreServiceGetDelegateGetValueInlinedGetValueClosure1x1(
    val key: Preferences.Key<*>,
    val defaultValue: Any?
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        DataStoreService.dataStore.data
            .map { preferences -> preferences[key] ?: defaultValue }
            .first()
}

/*
 * Reads a Boolean preference once from DataStoreService.dataStore, giving the stored value or
 * defaultValue when the key is absent.
 */
package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class DataStoreServiceDataStoreOptInlinedGetDelegateClosure5x1(
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) : suspend (CoroutineScope) -> Boolean {
    /**
     * firstOrNull takes only the first snapshot and then stops collecting; if the flow ends
     * without emitting, the elvis returns defaultValue.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean = DataStoreService.dataStore.data
        .map { preferences -> if (!preferences.contains(key)) defaultValue else preferences[key] }
        .firstOrNull() ?: defaultValue
}

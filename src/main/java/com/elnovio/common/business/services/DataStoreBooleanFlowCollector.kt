package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// Emits the stored value for the key, or the default value while the key is absent.
class DataStoreBooleanFlowCollector(
    private val key: Preferences.Key<Boolean>,
    private val defaultValue: Boolean
) : Flow<Boolean?> {
    /**
     * Each collect starts a fresh read of the store's data flow, so every collector gets the
     * current value first and then one emission per later change.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        DataStoreService.dataStore.data
            .map { preferences -> if (!preferences.contains(key)) defaultValue else preferences[key] }
            .collect(collector)
    }
}

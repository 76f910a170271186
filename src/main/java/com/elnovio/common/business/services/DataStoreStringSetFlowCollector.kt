package com.elnovio.common.business.services

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

// Emits the stored value for the key, or the default value while the key is absent.
class DataStoreStringSetFlowCollector(
    private val key: Preferences.Key<Set<String>>,
    private val defaultValue: Set<String>
) : Flow<Set<String>> {
    override suspend fun collect(collector: FlowCollector<Set<String>>) {
        // The null filter and cast narrow the nullable map result to the non-null Set type, so an
        // absent key still yields the default set.
        DataStoreService.dataStore.data
            .map { preferences -> if (!preferences.contains(key)) defaultValue else preferences[key] }
            .filter { it != null }
            .map { it as Set<String> }
            .collect(collector)
    }
}

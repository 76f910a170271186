package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] in each [Preferences] snapshot.
 */
class DataStoreValueCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val key: Preferences.Key<T>
) : FlowCollector<Preferences> {
    /**
     * A snapshot without key emits null downstream rather than being skipped, so every Preferences
     * snapshot produces one emission.
     */
    override suspend fun emit(value: Preferences) = downstream.emit(value[key])
}

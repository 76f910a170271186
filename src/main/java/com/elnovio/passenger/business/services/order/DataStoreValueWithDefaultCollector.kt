package com.elnovio.passenger.business.services.order

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the value stored under [key] in each [Preferences] snapshot, or [defaultValue] if there is
 * none.
 */
class DataStoreValueWithDefaultCollector<T>(
    private val downstream: FlowCollector<T>,
    private val key: Preferences.Key<T>,
    private val defaultValue: T
) : FlowCollector<Preferences> {
    /**
     * Only a missing key falls back to defaultValue, so downstream never receives null; a stored
     * value equal to the default looks the same.
     */
    override suspend fun emit(value: Preferences) = downstream.emit(value[key] ?: defaultValue)
}

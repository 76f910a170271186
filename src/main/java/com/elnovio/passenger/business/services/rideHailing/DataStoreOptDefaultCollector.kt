/*
 * For each preferences snapshot, emits the value under one key to the wrapped collector,
 * substituting defaultValue when that key holds nothing.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreOptDefaultCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key] ?: defaultValue)
    }
}

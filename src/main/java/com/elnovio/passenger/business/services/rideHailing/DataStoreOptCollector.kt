/*
 * For each preferences snapshot, emits the value under one key to the wrapped collector, or null
 * when the key is absent.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreOptCollector(
    private val collector: FlowCollector<Any?>,
    private val key: Preferences.Key<*>
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) {
        collector.emit(value[key])
    }
}

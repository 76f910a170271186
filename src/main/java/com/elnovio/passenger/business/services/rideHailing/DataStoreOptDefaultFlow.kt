/*
 * Exposes a preferences flow as a flow of one key's value with a default; every collect starts its
 * own collection of the source flow through DataStoreOptDefaultCollector.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DataStoreOptDefaultFlow(
    private val flow: Flow<Preferences>,
    private val key: Preferences.Key<*>,
    private val defaultValue: Any?
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(DataStoreOptDefaultCollector(collector, key, defaultValue))
    }
}

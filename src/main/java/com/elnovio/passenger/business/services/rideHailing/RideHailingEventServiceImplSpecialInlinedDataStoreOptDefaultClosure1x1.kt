/*
 * Turns a preferences flow into a flow of one key's raw value, null when absent; each collect runs
 * its own collection of dataFlow through DataStoreOptCollector.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure1x1(
    private val dataFlow: Flow<Preferences>,
    private val key: Preferences.Key<*>
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        dataFlow.collect(DataStoreOptCollector(collector, key))
    }
}

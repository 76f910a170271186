/*
 * Flow that maps each upstream Preferences snapshot to the value under key, emitting null when the
 * key is absent; every collect collects upstream anew.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x1(
    val upstream: Flow<Preferences>,
    val key: Preferences.Key<Any>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { preferences: Preferences -> collector.emit(preferences[key]) }
    }
}

/*
 * Flow that maps each upstream Preferences snapshot to the value under key, emitting defaultValue
 * when the key is absent.
 */
package com.elnovio.passenger.business.services.rideHailing

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RideHailingEventServiceImplSpecialInlinedDataStoreOptDefaultClosure2x2x1x1(
    val upstream: Flow<Preferences>,
    val key: Preferences.Key<Any>,
    val defaultValue: Any?
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A stored value is emitted over the default: if the key is absent and defaultValue is 5,
        // then 5 is emitted.
        upstream.collect { preferences: Preferences -> collector.emit(preferences[key] ?: defaultValue) }
    }
}

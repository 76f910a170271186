/*
 * Flow of nullable DriverProfile: each collection subscribes to the given map StateFlow and lets
 * RideHailingTripInfoCollector decode the trip-info entry of every emitted map, emitting null when
 * it is absent or undecodable.
 */
package com.elnovio.passenger.business.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import unnamed.DriverProfile

class RideHailingLocalRepositoryImplSpecialInlinedDataStoreOptDefaultClosure(
    private val source: StateFlow<Map<String, *>>,
    private val serializer: KSerializer<DriverProfile>,
) : Flow<DriverProfile?> {
    override suspend fun collect(collector: FlowCollector<DriverProfile?>) {
        source.collect(RideHailingTripInfoCollector(collector, serializer))
    }
}

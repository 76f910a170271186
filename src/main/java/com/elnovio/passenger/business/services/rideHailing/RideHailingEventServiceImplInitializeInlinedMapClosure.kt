/*
 * Maps an n0_2 flow of RideHailingLocalUpdate values to a flow of their order ids; each collect
 * subscribes to upstream afresh and emits through InitializeMappingCollector.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.repositories.RideHailingLocalUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.n0_2

internal class RideHailingEventServiceImplInitializeInlinedMapClosure(
    private val upstream: n0_2<RideHailingLocalUpdate>
) : Flow<String?> {

    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(InitializeMappingCollector(collector))
    }
}

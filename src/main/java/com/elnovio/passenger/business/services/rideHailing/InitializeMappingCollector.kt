/*
 * Turns each RideHailingLocalUpdate it receives into its orderId and emits that to the wrapped
 * collector, suspending until the downstream collector returns.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.passenger.business.repositories.RideHailingLocalUpdate
import kotlinx.coroutines.flow.FlowCollector

internal class InitializeMappingCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<RideHailingLocalUpdate> {

    override suspend fun emit(value: RideHailingLocalUpdate) {
        collector.emit(value.orderId)
    }
}

/*
 * Adapts a nullable DriverProfile flow to one of LoadingState.Loaded values: each emitted profile,
 * null included, is wrapped and forwarded downstream.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile

class LoadedWrapCollector(
    private val collector: FlowCollector<LoadingState.Loaded<DriverProfile?>>,
) : FlowCollector<DriverProfile?> {

    override suspend fun emit(value: DriverProfile?) {
        collector.emit(LoadingState.Loaded(value))
    }
}

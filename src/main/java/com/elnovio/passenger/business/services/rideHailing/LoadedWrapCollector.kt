package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DriverProfile as DriverProfile2

class LoadedWrapCollector(
    private val collector: FlowCollector<LoadingState.Loaded<DriverProfile2?>>,
) : FlowCollector<DriverProfile2?> {

    override suspend fun emit(value: DriverProfile2?) {
        // Null is wrapped too, so downstream sees Loaded(null) rather than a skipped emission.
        collector.emit(LoadingState.Loaded(value))
    }
}

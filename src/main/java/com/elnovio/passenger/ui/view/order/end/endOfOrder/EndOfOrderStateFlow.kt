package com.elnovio.passenger.ui.view.order.end.endOfOrder

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.EndOfOrderUiState
import unnamed.Flow
import unnamed.FlowCollector

class EndOfOrderStateFlow(
    private val source: Flow<RideHailingState?>,
    private val model: PassengerEndOfOrderViewModel
) : Flow<EndOfOrderUiState> {
    /**
     * Each collection starts a fresh collection of the source, with its own collector.
     */
    override suspend fun collect(collector: FlowCollector<EndOfOrderUiState>) {
        source.collect(EndOfOrderStateCollector(collector, model))
    }
}

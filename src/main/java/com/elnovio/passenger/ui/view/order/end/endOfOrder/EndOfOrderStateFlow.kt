/*
 * A cold flow of end-of-order UI state: each collection collects the source ride-hailing flow and
 * converts every value through EndOfOrderStateCollector, so each collector runs its own mapping.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.EndOfOrderUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EndOfOrderStateFlow(
    private val source: Flow<RideHailingState?>,
    private val model: PassengerEndOfOrderViewModel
) : Flow<EndOfOrderUiState> {
    override suspend fun collect(collector: FlowCollector<EndOfOrderUiState>) {
        source.collect(EndOfOrderStateCollector(collector, model))
    }
}

/*
 * Adapts ride-hailing state into end-of-order UI state: each emitted value, null included, is
 * mapped through the view model's static mapToState and passed to the downstream collector.
 */
package com.elnovio.passenger.ui.view.order.end.endOfOrder

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.EndOfOrderUiState
import kotlinx.coroutines.flow.FlowCollector

class EndOfOrderStateCollector(
    private val downstream: FlowCollector<EndOfOrderUiState>,
    model: PassengerEndOfOrderViewModel
) : FlowCollector<RideHailingState?> {
    override suspend fun emit(value: RideHailingState?) =
        downstream.emit(PassengerEndOfOrderViewModel.mapToState(value))
}

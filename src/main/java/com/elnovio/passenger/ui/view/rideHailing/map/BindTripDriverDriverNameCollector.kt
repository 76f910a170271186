/*
 * Writes the current trip's driver name into the map view state's body, then emits Unit downstream
 * as a change signal.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BindTripDriverDriverNameCollector<T>(
    val downstream: FlowCollector<Unit>,
    val viewModel: MapViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val rideHailingState = value as RideHailingState?
        val driverName = rideHailingState?.currentTripInfo()?.info?.name ?: ""
        viewModel.viewState.update { it.copy(body = driverName) }
        downstream.emit(Unit)
    }
}

/*
 * Stores each incoming ETA value as the view state's offset, then emits Unit downstream.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BindTripDriverEtaCollector<T>(
    val downstream: FlowCollector<Unit>,
    val viewModel: MapViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Null or non-numeric values throw here; a Double such as 7.9 truncates to 7.
        val asInt = (value as Number).toInt()
        viewModel.viewState.update { it.copy(offset = asInt) }
        downstream.emit(Unit)
    }
}

/*
 * Sets the map view state's visible flag to each Boolean passed in, through an atomic state
 * update.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import kotlinx.coroutines.flow.update

class CardOverlayViewModelBindTripDriverClosure4(private val viewModel: MapViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(p1: Boolean) {
        viewModel.viewState.update { it.copy(visible = p1) }
    }
}

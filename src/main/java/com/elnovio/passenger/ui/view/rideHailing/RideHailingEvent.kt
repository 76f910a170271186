/*
 * Events the ride-hailing screen passes to RideHailingViewModel.handleAction: menu open or close,
 * content height changes, and the screen's resume and pause.
 */
package com.elnovio.passenger.ui.view.rideHailing

sealed class RideHailingEvent {
    data class MenuStateChanged(val isOpen: Boolean) : RideHailingEvent()
    data class ContentHeightChanged(val contentHeight: Int) : RideHailingEvent()
    data object Resumed : RideHailingEvent()
    data object Paused : RideHailingEvent()
}

/*
 * Lists each mode the passenger map can be in. Only SelectLocation carries data, a RideStop.
 */
package com.elnovio.passenger.business.services.passengerMapService

import unnamed.RideStop

sealed class MapState {
    data object None : MapState()
    data object Home : MapState()
    data object Offers : MapState()
    data class SelectLocation(val type: RideStop) : MapState()
    data object Validation : MapState()
    data object PickupRefinement : MapState()
    data object WaitingPickup : MapState()
    data object InRide : MapState()
}

package com.elnovio.passenger.business.services.intent

import unnamed.NavigationStep
import unnamed.RideStop

/** A step of the intent (ride request) flow, as the ride-hailing effects carry it. */
sealed interface Destination : NavigationStep {
    data object Home : Destination
    data object JourneySetup : Destination
    /** Picking the location of the given stop on the map. */
    data class LocationFromMap(val locationType: RideStop) : Destination
    data object Offers : Destination
    data object PickupRefinement : Destination
    data object PickupRefinementSearch : Destination
    data object Validation : Destination
    data object DriverBids : Destination
    data object ValidationFailureFlow : Destination
    data object OrderHistoryFlow : Destination
    data object Confirmation : Destination
}

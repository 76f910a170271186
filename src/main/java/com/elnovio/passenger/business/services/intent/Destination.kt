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
    /** The intent flow's own steps (IntentFlowServiceImpl opens, swaps and backs out of them). */
    data object Overview : Destination
    /** Editing the address of the given stop. */
    data class PlaceEditor(val field: RideStop) : Destination
    data object PriceEditor : Destination
    data object StopOverEditor : Destination
    data object Payment : Destination
    data object Searching : Destination
    /** The offers are not ready yet. */
    data object Loading : Destination
}

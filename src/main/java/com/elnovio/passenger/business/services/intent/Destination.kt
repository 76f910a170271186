package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.util.navigation.NavigationUpdatable
import unnamed.NavigationStep
import unnamed.RideStep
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

/**
 * Moves the path to [step]: the validation on top, the drivers' bids over it once bids came in for an active order (the
 * intent flow's bind path; in no file: written from its calls).
 */
fun NavigationUpdatable<Destination>.navigate(step: RideStep) {
    update { path ->
        path.replaceSteps(listOf(Destination.Validation, Destination.DriverBids), Destination.Validation)
        if (step.activeOrder && step.receivedBids) path.add(Destination.DriverBids)
    }
}

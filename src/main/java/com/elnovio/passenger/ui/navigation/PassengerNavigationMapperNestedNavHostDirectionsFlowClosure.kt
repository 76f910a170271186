/*
 * Builds the ordered list of directions for the nested nav host from the intent destinations, the
 * order steps and the fulfilled-order steps. Each list is mapped in turn and appended in that
 * order. Steps with no nested screen map to null and are removed. Order steps go through the same
 * toNavigationDirections conversion as the root host mapper and are kept only when they retag to a
 * nested destination. The class has no fields.
 */
package com.elnovio.passenger.ui.navigation

import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.order.OrderStep
import unnamed.IntentLocationFromMapSmartViewArgs as LocationTypeArgs
import com.elnovio.passenger.ui.navigation.NestedNavHostDestinations as NestedNavHostState
import unnamed.ScreenEntry as NavigationDirection
import unnamed.invoke

// Combines the current steps of every flow into the directions of the nested nav host.
internal class PassengerNavigationMapperNestedNavHostDirectionsFlowClosure :
    suspend (
        List<Destination>,
        List<OrderStep>,
        List<FulfilledOrderStep>,
    ) -> List<NavigationDirection<NestedNavHostState.NestedDestination>> {

    /**
     * With three empty lists the result is empty. For example, destinations [Home, Loading], no
     * order steps and fulfilled steps [ThankYou, EndOfOrder] give two directions: defaultTripFlow,
     * then nextStepFlow.
     */
    override suspend fun invoke(
        destinations: List<Destination>,
        orderSteps: List<OrderStep>,
        fulfilledOrderSteps: List<FulfilledOrderStep>
    ): List<NavigationDirection<NestedNavHostState.NestedDestination>> =
        mutableListOf<NavigationDirection<NestedNavHostState.NestedDestination>>().apply {

            // The when has no else branch, so adding a Destination subtype stops compilation until
            // it is mapped here or sent to null.
            val destinationsNestedNavHostDirections: List<NavigationDirection<NestedNavHostState.NestedDestination>> =
                destinations.map { destination ->
                    when (destination) {
                        Destination.Home -> {
                            NestedNavHostState.NestedDestinationsHolder.defaultTripFlow.invoke()
                        }

                        Destination.JourneySetup -> {
                            NestedNavHostState.NestedDestinationsHolder.driverWaitingFlow.invoke()
                        }

                        is Destination.LocationFromMap -> {
                            // LocationFromMap is the only destination that passes data on: its
                            // locationType is wrapped in the args given to the approaching flow.
                            NestedNavHostState.NestedDestinationsHolder.approachingFlow.invoke(
                                LocationTypeArgs(destination.locationType)
                            )
                        }

                        Destination.Offers -> {
                            NestedNavHostState.NestedDestinationsHolder.cancellationFlow.invoke()
                        }

                        Destination.PickupRefinement -> {
                            NestedNavHostState.NestedDestinationsHolder.tripChatFlow.invoke()
                        }

                        Destination.PickupRefinementSearch -> {
                            NestedNavHostState.NestedDestinationsHolder.paymentFlow.invoke()
                        }

                        Destination.Validation -> {
                            NestedNavHostState.NestedDestinationsHolder.ratingFlow.invoke()
                        }

                        Destination.DriverBids -> {
                            NestedNavHostState.NestedDestinationsHolder.driverTripFlow.invoke()
                        }

                        // These two destinations produce no nested direction and are removed by
                        // filterNotNull.
                        Destination.ValidationFailureFlow -> {
                            null
                        }

                        Destination.OrderHistoryFlow -> {
                            null
                        }

                        // The intent flow's own steps stay inside the screens that show them.
                        Destination.Confirmation, Destination.Overview, is Destination.PlaceEditor, Destination.PriceEditor,
                        Destination.StopOverEditor, Destination.Payment, Destination.Searching, Destination.Loading -> null
                    }
                }.filterNotNull()
            // Destination directions come first, ahead of any order direction.
            addAll(destinationsNestedNavHostDirections)

            // Keeps only the order directions that belong to this nav host.
            val orderHostDirections =
                toNavigationDirections(orderSteps).mapNotNull { it.retag<NestedNavHostState.NestedDestination>() }
            addAll(orderHostDirections)

            // From here on the name refers to the mapped directions, while the initializer still
            // reads the fulfilledOrderSteps parameter it shadows. Only EndOfOrder yields a
            // direction; ThankYou and FeedbackFlow are dropped.
            val fulfilledOrderSteps: List<NavigationDirection<NestedNavHostState.NestedDestination>> =
                fulfilledOrderSteps.map { fulfilledOrderStep ->
                    when (fulfilledOrderStep) {
                        FulfilledOrderStep.EndOfOrder -> {
                            NestedNavHostState.NestedDestinationsHolder.nextStepFlow.invoke()
                        }

                        FulfilledOrderStep.ThankYou -> {
                            null
                        }

                        FulfilledOrderStep.FeedbackFlow -> null
                    }
                }.filterNotNull()
            // Fulfilled-order directions are appended last.
            addAll(fulfilledOrderSteps)
        }
}

package com.elnovio.passenger.ui.navigation

import unnamed.IntentLocationFromMapSmartViewArgs as ApproachingResult
import unnamed.ApproachingRoute
import unnamed.IntentOffersSmartView
import unnamed.DestinationRegistry
import unnamed.FlowRoute
import unnamed.NavHostGraph
import unnamed.PaymentRoute
import unnamed.SmartViewDestination
import unnamed.SmartViewDestination2
import unnamed.SmartViewRoute3
import unnamed.SystemBarStyle2
import unnamed.IntentSmartViewRoute

/**
 * Graph for the nested nav host, built from the entries of NestedDestinationsHolder under the name
 * "nested".
 */
class NestedNavHostDestinations(
    name: String,
    holder: DestinationRegistry<NestedNavHostDestinations.NestedDestination>
) : NavHostGraph<NestedNavHostDestinations.NestedDestination>(name, holder) {

    /**
     * Marker type that tags routes and directions as belonging to the nested host; the mapper
     * passes its class to NavigationDirections.
     */
    interface NestedDestination

    // Entries of the nested nav host; the first one is its start entry.
    object NestedDestinationsHolder :
        DestinationRegistry<NestedDestination>() {

        /**
         * Start entry of the nested host, so its system bar style is the one shown before any
         * other entry opens; it is the only DarkLight entry here.
         */
        val defaultTripFlow: DestinationRegistry.Entry<NestedDestination, IntentSmartViewRoute, Unit> = entry(
            IntentSmartViewRoute.INTENT_HOME,
            SystemBarStyle2.DarkLight
        )

        val driverWaitingFlow: DestinationRegistry.Entry<NestedDestination, SmartViewDestination, Unit> = entry(
            SmartViewDestination.JOURNEY_SETUP,
            SystemBarStyle2.Light
        )

        /**
         * The only nested entry whose argument type is not Unit: opening it passes the location
         * type (IntentLocationFromMapSmartViewArgs) to the map screen.
         */
        val approachingFlow: DestinationRegistry.Entry<NestedDestination, ApproachingRoute, ApproachingResult> = entry(
            ApproachingRoute,
            SystemBarStyle2.Light
        )

        val cancellationFlow: DestinationRegistry.Entry<NestedDestination, IntentOffersSmartView, Unit> = entry(
            IntentOffersSmartView,
            SystemBarStyle2.Light
        )

        val tripChatFlow: DestinationRegistry.Entry<NestedDestination, IntentSmartViewRoute, Unit> = entry(
            IntentSmartViewRoute.PICKUP_REFINEMENT,
            SystemBarStyle2.Light
        )

        val paymentFlow: DestinationRegistry.Entry<NestedDestination, PaymentRoute, Unit> = entry(
            PaymentRoute.DEFAULT,
            SystemBarStyle2.Light
        )

        val ratingFlow: DestinationRegistry.Entry<NestedDestination, SmartViewRoute3, Unit> = entry(
            SmartViewRoute3.INTENT_VALIDATION,
            SystemBarStyle2.Light
        )

        val driverTripFlow: DestinationRegistry.Entry<NestedDestination, SmartViewDestination, Unit> = entry(
            SmartViewDestination.DRIVER_BID_LIST,
            SystemBarStyle2.Light
        )

        val nextStepFlow: DestinationRegistry.Entry<NestedDestination, FlowRoute, Unit> = entry(
            FlowRoute.NEXT_STEP,
            SystemBarStyle2.Light
        )

        /** The order's trip step (OrderStep.Trip): the order screen. */
        val outsideGeofenceFlow: DestinationRegistry.Entry<NestedDestination, SmartViewDestination2, Unit> = entry(
            SmartViewDestination2.SMART_VIEW,
            SystemBarStyle2.Light
        )

        /**
         * Must return an entry of this holder; renaming or removing defaultTripFlow needs this
         * line changed too.
         */
        override fun startEntry() = defaultTripFlow
    }

    companion object {

        /**
         * Single shared instance of the nested graph, built once when the companion is first used.
         */
        val nestedDestination = NestedNavHostDestinations(
            name = "nested",
            holder = NestedDestinationsHolder
        )
    }
}

package com.elnovio.passenger.ui.navigation

import unnamed.DestinationRegistry
import unnamed.NavHostGraph
import unnamed.PassengerScreenDestination
import unnamed.PromotionsSmartViewScreen
import unnamed.SmartViewDestination2
import unnamed.SmartViewRoute
import unnamed.SmartViewScreen
import unnamed.SystemBarStyle2

/**
 * Graph for the authenticated nav host (written from its callers: PassengerNavigationMapper and its
 * authenticated directions closure, which name it, its StateTag and its TransitionTable's entries,
 * and AuthenticatedViewModelScreen, which shows AUTHENTICATED), built from TransitionTable under the
 * name "authenticated".
 */
class PassengerRootState(
    name: String,
    holder: DestinationRegistry<PassengerRootState.StateTag>
) : NavHostGraph<PassengerRootState.StateTag>(name, holder) {

    /**
     * Marker type that tags routes and directions as belonging to the authenticated host.
     */
    interface StateTag

    /**
     * Entries of the authenticated nav host, declared in the order the authenticated directions
     * closure maps its flows. Only the entries whose destinations are built stand here; the others
     * (the ride hailing home first, its idle entry) come with their screens.
     */
    object TransitionTable : DestinationRegistry<StateTag>() {

        // The promotions flow's list.
        val timeoutTransition: DestinationRegistry.Entry<StateTag, PromotionsSmartViewScreen, Unit> = entry(
            PromotionsSmartViewScreen,
            SystemBarStyle2.Light
        )

        // The order history flow's order details.
        val navigateTransition: DestinationRegistry.Entry<StateTag, SmartViewScreen, Unit> = entry(
            SmartViewScreen.ORDER_SUMMARY,
            SystemBarStyle2.Light
        )

        // The profile flow's profile.
        val bindTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.passengerProfile,
            SystemBarStyle2.Light
        )

        // The profile flow's country selection.
        val unbindTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination2, Unit> = entry(
            SmartViewDestination2.COUNTRY_SELECT,
            SystemBarStyle2.Light
        )

        // The feedback flow's feedback.
        val feedbackTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.passengerFeedback,
            SystemBarStyle2.Light
        )

        // The feedback flow's problem step.
        val feedbackProblemTransition: DestinationRegistry.Entry<StateTag, SmartViewRoute, Unit> = entry(
            SmartViewRoute.PASSENGER_PROBLEM,
            SystemBarStyle2.Light
        )

        /**
         * The first declared entry, as in the other two hosts' holders. The ride hailing home (the
         * idle entry, SmartViewDestination.RIDE_HAILING) cannot be the first entry yet: its
         * destination and its screen (RideHailingSmartView) are not built, so for now this graph
         * starts at promotions. The idle entry is declared first once it stands here.
         */
        override fun startEntry() = entries.first()
    }

    companion object {

        /**
         * Single shared instance of the authenticated graph, built once when the companion is first
         * used.
         */
        @JvmField
        val AUTHENTICATED = PassengerRootState(
            name = "authenticated",
            holder = TransitionTable
        )
    }
}

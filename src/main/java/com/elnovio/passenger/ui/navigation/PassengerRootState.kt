package com.elnovio.passenger.ui.navigation

import unnamed.DestinationRegistry
import unnamed.NavHostGraph
import unnamed.PassengerScreenDestination
import unnamed.PromotionsSmartViewScreen
import unnamed.SmartViewDestination
import unnamed.SmartViewDestination2
import unnamed.SmartViewRoute
import unnamed.SmartViewRoute3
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
     * closure maps its flows, the ride hailing home (the idle entry) first.
     */
    object TransitionTable : DestinationRegistry<StateTag>() {

        // The ride hailing home.
        val idleTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination, Unit> = entry(
            SmartViewDestination.RIDE_HAILING,
            SystemBarStyle2.Light
        )

        // The order flow's outside-geofence screen.
        val outsideGeofenceFlow: DestinationRegistry.Entry<StateTag, SmartViewDestination, Unit> = entry(
            SmartViewDestination.OUTSIDE_GEOFENCE,
            SystemBarStyle2.Light
        )

        // The order flow's trip chat.
        val tripChatFlow: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.tripChat,
            SystemBarStyle2.Light
        )

        // The prompts' missing email form.
        val refreshTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination, Unit> = entry(
            SmartViewDestination.MISSING_EMAIL,
            SystemBarStyle2.Light
        )

        // The prompts' missing phone number form.
        val loadTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.missingPhoneNumber,
            SystemBarStyle2.Light
        )

        // The prompts' phone verification code.
        val resultTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination, Unit> = entry(
            SmartViewDestination.PHONE_VERIFICATION,
            SystemBarStyle2.Light
        )

        // The prompts' phone verification code problem.
        val closeTransition: DestinationRegistry.Entry<StateTag, SmartViewRoute3, Unit> = entry(
            SmartViewRoute3.PHONE_VERIFICATION_CODE_PROBLEM,
            SystemBarStyle2.Light
        )

        // The prompts' country selection.
        val logoutTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination2, Unit> = entry(
            SmartViewDestination2.COUNTRY_SELECT,
            SystemBarStyle2.Light
        )

        // The cancellation flow's reason selection.
        val dismissTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.cancellationReason,
            SystemBarStyle2.Light
        )

        // The cancellation flow's call-driver reminder.
        val startTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.callDriverReminder,
            SystemBarStyle2.Light
        )

        // The menu's help.
        val helpTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.help,
            SystemBarStyle2.Light
        )

        // The promotions flow's list.
        val timeoutTransition: DestinationRegistry.Entry<StateTag, PromotionsSmartViewScreen, Unit> = entry(
            PromotionsSmartViewScreen,
            SystemBarStyle2.Light
        )

        // The promotions flow's promo code form.
        val pauseTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.addPromoCode,
            SystemBarStyle2.Light
        )

        // The order history flow's list.
        val sessionTransition: DestinationRegistry.Entry<StateTag, SmartViewScreen, Unit> = entry(
            SmartViewScreen.ORDER_SUMMARY,
            SystemBarStyle2.Light
        )

        // The order history flow's order details.
        val navigateTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.orderSummaryDetails,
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

        // The profile flow's manage password.
        val stopTransition: DestinationRegistry.Entry<StateTag, PassengerScreenDestination, Unit> = entry(
            PassengerScreenDestination.managePassword,
            SystemBarStyle2.Light
        )

        // The profile flow's phone verification.
        val finishTransition: DestinationRegistry.Entry<StateTag, SmartViewDestination, Unit> = entry(
            SmartViewDestination.PHONE_VERIFICATION,
            SystemBarStyle2.Light
        )

        // The profile flow's phone verification code problem.
        val openTransition: DestinationRegistry.Entry<StateTag, SmartViewRoute3, Unit> = entry(
            SmartViewRoute3.PHONE_VERIFICATION_CODE_PROBLEM,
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
         * The first declared entry, as in the other two hosts' holders: the ride hailing home.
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

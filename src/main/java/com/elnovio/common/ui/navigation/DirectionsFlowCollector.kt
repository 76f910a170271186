/*
 * Turns each emitted list of sign-in flow states into a list of navigation directions and forwards
 * it to the wrapped downstream collector. Every upstream emission causes exactly one downstream
 * emission, even for an empty list. Element order is kept, because the states are mapped one by
 * one with map. The mapping table sits inside emit, so each state resolves to a fixed sign-in
 * direction.
 */
package com.elnovio.common.ui.navigation

import com.elnovio.common.business.services.signInFlow.CareMessagesCenterDetailsState
import com.elnovio.common.ui.navigation.SignInNavigation.SignInDestination
import com.elnovio.common.ui.navigation.SignInNavigation.SignInDirections
import kotlinx.coroutines.flow.FlowCollector
import navigation.NavigationDirection

/**
 * Maps every emitted list of sign-in flow steps to their navigation directions.
 */
class DirectionsFlowCollector<T>(val downstream: FlowCollector<List<NavigationDirection<SignInDestination>>>) :
    FlowCollector<T> {

    /**
     * T is erased at runtime, so the compiler cannot check the cast to a list of states; the
     * suppression only silences that warning.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        // The cast itself only checks that the value is a List. Element types are checked later,
        // as each element is handed to the mapping lambda.
        val directions = (value as List<CareMessagesCenterDetailsState>).map { state ->
            val direction = when (state) {
                // This when is used as an expression and has no else branch, so it must cover
                // every state type. Adding a state type therefore fails to compile until it is
                // mapped here.
                CareMessagesCenterDetailsState.Passenger.Home -> SignInDirections.passengerHomeScreen
                CareMessagesCenterDetailsState.Passenger.Profile -> SignInDirections.passengerProfileScreen
                CareMessagesCenterDetailsState.Passenger.Support -> SignInDirections.passengerSupportScreen
                CareMessagesCenterDetailsState.Passenger.Settings -> SignInDirections.passengerSettingsScreen
                CareMessagesCenterDetailsState.Passenger.Payment -> SignInDirections.passengerPaymentScreen
                CareMessagesCenterDetailsState.Driver.Home -> SignInDirections.driverHomeScreen
                CareMessagesCenterDetailsState.Driver.Documents -> SignInDirections.driverDocumentsScreen
                CareMessagesCenterDetailsState.Driver.Vehicle -> SignInDirections.driverVehicleScreen
                CareMessagesCenterDetailsState.Driver.Earnings -> SignInDirections.driverEarningsScreen
                CareMessagesCenterDetailsState.Driver.Schedule -> SignInDirections.driverScheduleScreen
                CareMessagesCenterDetailsState.Driver.Rides -> SignInDirections.driverRidesScreen
                CareMessagesCenterDetailsState.Driver.Wallet -> SignInDirections.driverWalletScreen
                CareMessagesCenterDetailsState.Driver.Profile -> SignInDirections.driverProfileScreen
                CareMessagesCenterDetailsState.Driver.Support -> SignInDirections.driverSupportScreen
                CareMessagesCenterDetailsState.Driver.Settings -> SignInDirections.driverSettingsScreen
                CareMessagesCenterDetailsState.Driver.Help -> SignInDirections.driverHelpScreen
                CareMessagesCenterDetailsState.Driver.Legal -> SignInDirections.driverLegalScreen
                CareMessagesCenterDetailsState.Driver.Notifications -> SignInDirections.driverNotificationsScreen
                CareMessagesCenterDetailsState.Driver.Referral -> SignInDirections.driverReferralScreen
                CareMessagesCenterDetailsState.Driver.Logout -> SignInDirections.driverLogoutScreen
            }
            // The route comes from invoking the direction's destination with Unit. Every entry is
            // tagged with the SignInDestination class, whether it is a passenger or a driver
            // screen.
            NavigationDirection(
                route = direction.destination.invoke(Unit),
                argument = direction.argument,
                destination = SignInDestination::class.java
            )
        }
        // The list is emitted only after every state has been mapped, and emit suspends until the
        // downstream collector has handled it.
        downstream.emit(directions)
    }
}

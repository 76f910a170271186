/*
 * Syncs the service's preparation state with each ride-hailing update. A null state, a state
 * without an intent, or NoneState resets preparation. The other listed states change nothing for a
 * logged-in user. For a logged-out user they copy the intent's pickup and drop-off into the
 * service, clear any selected offer and mark preparation active.
 */
package com.elnovio.passenger.business.services.intent

import address.toAddress
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.launch

internal class IntentPropertiesServiceImplBindPreparationClosure(
    private val impl: IntentPropertiesServiceImpl
) : suspend (RideHailingState?, Boolean) -> Unit {

    override suspend operator fun invoke(rideHailing: RideHailingState?, isLoggedIn: Boolean) {
        val intent = rideHailing?.intentDetails()?.intent
        // A state without an intent is handled like a null state and resets preparation.
        if (rideHailing == null || intent == null) {
            impl.resetPreparation()
        } else {
            when (rideHailing) {
                is RideHailingState.PendingState,
                is RideHailingState.OfferedState,
                is RideHailingState.CancelledState,
                is RideHailingState.AcceptedState,
                is RideHailingState.FailedState,
                is RideHailingState.IdleState -> {
                    if (!isLoggedIn) {
                        val pickup = intent.pickup?.toAddress()
                        impl.pickupState.value = pickup
                        val dropOff = intent.dropOff?.toAddress()
                        impl.dropOffState.value = dropOff

                        impl.dropOffAddress = intent.dropOff?.toAddress()
                        impl.pickupAddress = intent.pickup?.toAddress()
                        // Clearing the chosen offer lets offer selection start again from the
                        // preparation or default id.
                        impl.selectedOfferIdState.value = null

                        impl.preparationState.value = true
                        // Without a pickup from the ride hailing, fall back to the current location.
                        if (impl.pickupState.value == null) {
                            // Runs in the service's own scope, so invoke returns without waiting
                            // for the current location.
                            impl.launch {
                                impl.resetPickupToCurrentLocation()
                            }
                        }
                    }
                }
                RideHailingState.NoneState -> {
                    impl.resetPreparation()
                }
            }
        }
    }
}

package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.RideStep

/**
 * Updates the navigation path whenever the ride hailing state or one of the related inputs changes.
 */
internal class IntentFlowServiceImplBindPathClosure2(
    private val service: IntentFlowServiceImpl
) : suspend (RideHailingState, Boolean, List<Prompt?>, Boolean, Boolean, List<OrderHistoryStep?>) -> Unit {

    override suspend fun invoke(
        state: RideHailingState,
        activeOrder: Boolean,
        prompts: List<Prompt?>,
        receivedBids: Boolean,
        canRequestRide: Boolean,
        orderHistory: List<OrderHistoryStep?>
    ) {
        // Any prompt, even a null entry, counts as a validation failure and wins over every state
        // below.
        val hasValidationFailures = prompts.isNotEmpty()
        if (hasValidationFailures) {
            service.navigation.show(Destination.ValidationFailureFlow)
            return
        } else if (orderHistory.isEmpty()) {
            service.navigation.update { navigationPath ->
                navigationPath.removeAll { path -> path == Destination.OrderHistoryFlow }
            }
        } else if (service.navigation.value.lastOrNull() is Destination.OrderHistoryFlow) {
            return
        }

        when(state) {
            is RideHailingState.Offers -> {
                if (state.isReady) {
                    service.navigation.open(IntentFlowServiceImpl.OFFERS)
                } else {
                    // Leaving stale validation or bid steps would let the user return to them
                    // while offers are still loading.
                    service.navigation.update { navigationPath ->
                        navigationPath.removeAll { path ->
                            path == Destination.Validation || path == Destination.ValidationFailureFlow || path == Destination.DriverBids
                        }
                        navigationPath.appendStep(Destination.Loading)
                    }
                }
            }
            is RideHailingState.Summary -> {
                service.navigation.navigate(RideStep(activeOrder, receivedBids))
            }
            is RideHailingState.Bidding -> {
                // Without bids, bidding falls back to the same step as the summary.
                if (receivedBids) {
                    service.navigation.update { navigationPath ->
                        navigationPath.replaceSteps(listOf(Destination.Validation, Destination.DriverBids), Destination.Validation)
                        if (canRequestRide) {
                            navigationPath.pushStep(Destination.DriverBids)
                        } else {
                            navigationPath.removeStep(Destination.DriverBids)
                        }
                    }
                } else {
                    service.navigation.navigate(RideStep(activeOrder, receivedBids))
                }
            }
            is RideHailingState.Validating,
            is RideHailingState.Requesting -> {
                // Validation stays in place and the driver-bids step is added or removed depending
                // on whether a ride can be requested.
                service.navigation.update { navigationPath ->
                    navigationPath.replaceSteps(listOf(Destination.Validation, Destination.DriverBids), Destination.Validation)
                    if (canRequestRide) {
                        navigationPath.pushStep(Destination.DriverBids)
                    } else {
                        navigationPath.removeStep(Destination.DriverBids)
                    }
                }
            }
            is RideHailingState.Completed,
            is RideHailingState.Idle -> { /* No-op */ }
        }
    }
}

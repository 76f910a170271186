/*
 * Rebuilds the navigation stack from the ride-hailing state together with prompts, order history,
 * received bids and the ride-request flag. Pending prompts take priority: ValidationFailureFlow is
 * pushed and nothing else runs. If OrderHistoryFlow is on top of the stack and the history is not
 * empty, the stack stays as it is. Otherwise each state variant edits service.navigationStack
 * through push, update, navigate or replaceSteps.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.OrderHistoryStep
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
        val hasValidationFailures = prompts.isNotEmpty()
        // Any prompt counts as a failure, even a null entry, so a list such as [null] still pushes
        // ValidationFailureFlow.
        if (hasValidationFailures) {
            service.navigationStack.push(Destination.ValidationFailureFlow)
            return
        } else if (orderHistory.isEmpty()) {
            // An empty history removes every OrderHistoryFlow entry, and the state is still
            // applied below.
            service.navigationStack.update { navigationPath ->
                navigationPath.removeAll { path -> path == Destination.OrderHistoryFlow }
            }
        } else if (service.navigationStack.value.lastOrNull() is Destination.OrderHistoryFlow) {
            // Non-empty history with OrderHistoryFlow on top leaves the stack unchanged.
            return
        }

        when(state) {
            is RideHailingState.Offers -> {
                if (state.isReady) {
                    service.navigationStack.push(Destination.Offers)
                } else {
                    // Offers that are not ready clear the validation, failure and bid screens,
                    // then add Loading.
                    service.navigationStack.update { navigationPath ->
                        navigationPath.removeAll { path ->
                            path == Destination.Validation || path == Destination.ValidationFailureFlow || path == Destination.DriverBids
                        }
                        navigationPath.add(Destination.Loading)
                    }
                }
            }
            is RideHailingState.Summary -> {
                service.navigationStack.navigate(RideStep(activeOrder, receivedBids))
            }
            is RideHailingState.Bidding -> {
                // Without bids, Bidding is handled like Summary, through RideStep.
                if (receivedBids) {
                    service.navigationStack.update { navigationPath ->
                        navigationPath.replaceSteps(listOf(Destination.Validation, Destination.DriverBids), Destination.Validation)
                        if (canRequestRide) {
                            navigationPath.add(Destination.DriverBids)
                        } else {
                            navigationPath.remove(Destination.DriverBids)
                        }
                    }
                } else {
                    service.navigationStack.navigate(RideStep(activeOrder, receivedBids))
                }
            }
            is RideHailingState.Validating,
            is RideHailingState.Requesting -> {
                // This is the same edit as Bidding with bids: replaceSteps is called with
                // Validation, then DriverBids is added when canRequestRide is true and removed
                // otherwise.
                service.navigationStack.update { navigationPath ->
                    navigationPath.replaceSteps(listOf(Destination.Validation, Destination.DriverBids), Destination.Validation)
                    if (canRequestRide) {
                        navigationPath.add(Destination.DriverBids)
                    } else {
                        navigationPath.remove(Destination.DriverBids)
                    }
                }
            }
            is RideHailingState.Completed,
            is RideHailingState.Idle -> { /* No-op */ }
        }
    }
}

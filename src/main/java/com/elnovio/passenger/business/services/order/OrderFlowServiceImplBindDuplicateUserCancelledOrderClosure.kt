/*
 * Decides whether a failed ended order should start duplication; all three checks must hold, and
 * any other state yields false.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

/**
 * Whether the ended order failed after a cancellation by the user whose trips are not acknowledged yet.
 */
internal class OrderFlowServiceImplBindDuplicateUserCancelledOrderClosure(
    private val serviceImpl: OrderFlowServiceImpl,
) : suspend (RideHailingState, Set<String>) -> Boolean {
    override suspend fun invoke(state: RideHailingState, acknowledgedIds: Set<String>): Boolean {
        if (state is RideHailingState.EndedOrder && state.endedReason is FlowState.Failed) {
            // A missing interruption context or actor makes this false.
            val isUserTheCancelationActor = state.order.interruptionContext?.actor?.let { isCancellationActor(it) } == true
            // This is true when there is no latest trip id, because null compared with false
            // passes; otherwise the latest trip id must match a cancelled trip.
            val isDuplicationOfLatestOrder = state.order.latestTripInfo?.tripId?.let { orderId -> state.cancelledTrips.any { it.id == orderId } } != false
            val isNotReviewed = serviceImpl.findUserCancelledTrip(state.cancelledTrips, acknowledgedIds) == null

            return isUserTheCancelationActor && isDuplicationOfLatestOrder && isNotReviewed
        }
        return false
    }
}

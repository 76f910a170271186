/*
 * Compares the previous and current ride-hailing states, and on a step from IntentAwaitingOrder to
 * OrderPendingTrip sends an attribution event with the order id; the current state is always
 * returned unchanged.
 */
package com.elnovio.passenger.business.services

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import unnamed.AttributionEventType
import unnamed.Logger

internal class PassengerAttributionServiceImplBindTrackingClosure2(
    val tracker: PassengerAttributionTracker
) : suspend (RideHailingState?, RideHailingState) -> RideHailingState {
    override suspend fun invoke(oldState: RideHailingState?, currentState: RideHailingState): RideHailingState {
        if (oldState is RideHailingState.IntentAwaitingOrder && currentState is RideHailingState.OrderPendingTrip) {
            Logger.log("Transition from RideHailingState.IntentAwaitingOrder to RideHailingState.OrderPendingTrip detected!")
            // The order comes from the tracker's live state, not from currentState.
            val newOrder = tracker.rideHailingState.rideHailingState.value?.currentOrder()
            // No event is sent when there is no order or it has no id.
            newOrder?.id?.let { tracker.analytics.trackEvent(AttributionEventType.ORDER_PENDING_TRIP, mapOf("order_id" to it)) }
        }
        return currentState
    }
}

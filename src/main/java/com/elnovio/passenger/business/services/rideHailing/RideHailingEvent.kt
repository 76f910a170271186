package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.passenger.business.repositories.RideHailingIds

/** States related to an ongoing order. */
sealed class RideHailingEvent {

    /**
     * States of an intent as it moves to an order and then a trip.
     */
    sealed class IntentStatus : RideHailingEvent() {
        data class IntentExpression(val intentId: String) : IntentStatus()

        data class IntentAwaitingOrder(val intentId: String) : IntentStatus()

        /**
         * A null failure reason appears to mean validation did not fail.
         */
        data class IntentValidation(
            val intentId: String,
            val failureReason: IntentFailureReason?,
        ) : IntentStatus()

        data class Trip(
            val intentId: String,
            val orderId: String,
            val tripId: String,
        ) : IntentStatus()

        data class OrderPendingTrip(
            val intentId: String,
            val orderId: String,
        ) : IntentStatus()

        // The trip id is absent when the order ended before a trip was assigned.
        data class EndedOrder(
            val intentId: String,
            val orderId: String,
            val tripId: String?,
            val endedReason: FlowState,
        ) : IntentStatus()
    }

    /**
     * Commands acting on the intent and stored ids rather than states.
     */
    sealed class IntentAction : RideHailingEvent() {
        data object CreateIntent : IntentAction()

        data class PersistIds(val ids: RideHailingIds) : IntentAction()

        data class DuplicateIntent(
            val intentId: String,
            val reason: DuplicateIntentDto.DuplicationReason,
        ) : IntentAction()

        /**
         * Clears the ids saved by PersistIds.
         */
        data object ResetIds : IntentAction()

        /** Nothing to do yet (a fulfilled order whose trip info is not its trip's yet). */
        data object Idle : IntentAction()
    }
}

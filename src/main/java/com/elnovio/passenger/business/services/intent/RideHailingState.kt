package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState as RideHailingStage

/**
 * The ride's stage as the intent flow's path follows it (IntentFlowServiceImplBindPathClosure2 switches on it; in no
 * file: written from that closure's cases), made from the ride-hailing state by [from].
 */
sealed class RideHailingState {
    /** The offers are expressed; [isReady] once the intent has eligible offers. */
    data class Offers(val isReady: Boolean) : RideHailingState()
    /** No ride-hailing stage maps to it. */
    data object Summary : RideHailingState()
    data object Bidding : RideHailingState()
    data object Validating : RideHailingState()
    data object Requesting : RideHailingState()
    data object Completed : RideHailingState()
    data object Idle : RideHailingState()

    companion object {
        /**
         * Preparing is idle, the expressed intent its offers, validation validating, the intent awaiting its order
         * requesting, the order pending a trip bidding (the drivers' candidacies are on the order), a trip or an ended
         * order completed.
         */
        fun from(state: RideHailingStage): RideHailingState = when (state) {
            is RideHailingStage.PreparingForIntentExpression -> Idle
            is RideHailingStage.IntentExpression -> Offers(state.intentAndOffers.eligibleOffers.offers.isNotEmpty())
            is RideHailingStage.IntentValidation -> Validating
            is RideHailingStage.IntentAwaitingOrder -> Requesting
            is RideHailingStage.OrderPendingTrip -> Bidding
            is RideHailingStage.Trip, is RideHailingStage.EndedOrder -> Completed
        }
    }
}

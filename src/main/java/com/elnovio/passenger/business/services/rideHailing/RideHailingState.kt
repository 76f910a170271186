/*
 * Models the ride-hailing flow as seven data-class states: preparing and expressing an intent,
 * validating it, waiting for an order, an order pending a trip, an active trip, and an ended
 * order. Accessor methods let callers read the intent, order, trip, driver profile or summary
 * without matching on the state themselves. They return null, or an empty list for cancelled
 * trips, in states that lack the value. Each accessor is an exhaustive when expression over the
 * subclasses, so adding a state won't compile until every accessor handles it.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip as TripDto
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import unnamed.DriverProfile
import unnamed.PickupCode

sealed class RideHailingState {

    /**
     * Only the pending-trip and ended states keep cancelled trips; all others give an empty list
     * rather than null.
     */
    fun currentCancelledTrips(): List<TripDto> {
        return when (val it = this) {
            is IntentAwaitingOrder, is IntentExpression, is IntentValidation, is PreparingForIntentExpression, is Trip -> emptyList()
            is OrderPendingTrip -> it.cancelledTrips
            is EndedOrder -> it.cancelledTrips
        }
    }

    /**
     * Active once an intent awaits an order or an order exists; the three intent-building states
     * are inactive.
     */
    fun isActive() = when (this) {
        is IntentAwaitingOrder, is OrderPendingTrip, is Trip, is EndedOrder -> true
        is IntentValidation, is IntentExpression, is PreparingForIntentExpression -> false
    }

    /**
     * Order-backed states read the intent id from Order.intent, since they no longer hold
     * IntentAndOffers.
     */
    fun getIntentId(): String? {
        return when (val it = this) {
            is IntentExpression -> it.intentAndOffers.intent.id
            is IntentValidation -> it.intentAndOffers.intent.id
            is IntentAwaitingOrder -> it.intentAndOffers.intent.id
            is OrderPendingTrip -> it.order.intent
            is EndedOrder -> it.order.intent
            is Trip -> it.order.intent
            is PreparingForIntentExpression -> null
        }
    }

    /**
     * Only the three intent states hold IntentAndOffers; once an order exists this turns null.
     */
    fun currentIntentAndOffers(): IntentAndOffers?= when(val it = this) {
        is IntentAwaitingOrder -> it.intentAndOffers
        is IntentExpression -> it.intentAndOffers
        is IntentValidation -> it.intentAndOffers
        is OrderPendingTrip,
        is EndedOrder,
        is Trip,
        is PreparingForIntentExpression -> null
    }

    /**
     * A trip is required in Trip but may still be null in EndedOrder, for example when the order
     * ended before a trip.
     */
    fun currentTrip(): TripDto? {
        return when (val it = this) {
            is IntentExpression, is IntentValidation, is PreparingForIntentExpression, is IntentAwaitingOrder, is OrderPendingTrip -> null
            is Trip -> it.trip
            is EndedOrder -> it.trip
        }
    }

    fun currentOrder(): Order? {
        return when (val it = this) {
            is IntentExpression, is IntentValidation, is PreparingForIntentExpression, is IntentAwaitingOrder -> null
            is OrderPendingTrip -> it.order
            is Trip -> it.order
            is EndedOrder -> it.order
        }
    }

    /**
     * Follows the same cases as currentTrip: non-null in Trip, possibly null in EndedOrder.
     */
    fun currentTripInfo(): DriverProfile? {
        return when (val it = this) {
            is IntentExpression, is IntentValidation, is PreparingForIntentExpression, is IntentAwaitingOrder, is OrderPendingTrip -> null
            is Trip -> it.tripInfo
            is EndedOrder -> it.tripInfo
        }
    }

    /**
     * The summary is nullable even in Trip, so null here does not mean there is no trip.
     */
    fun currentOrderSummary(): OrderSummaryDocument? {
        return when (val it = this) {
            is IntentExpression, is IntentValidation, is PreparingForIntentExpression, is IntentAwaitingOrder, is OrderPendingTrip -> null
            is Trip -> it.orderSummary
            is EndedOrder -> it.orderSummary
        }
    }

    /**
     * Order states read Order.id, intent states read the intent DTO id; null while preparing.
     */
    fun getOrderId(): String? {
        // In the three intent states this returns the same id as getIntentId, so the value alone
        // can't tell an order id from an intent id.
        return when (val it = this) {
            is OrderPendingTrip -> it.order.id
            is Trip -> it.order.id
            is EndedOrder -> it.order.id
            is IntentExpression -> it.intentAndOffers.intent.id
            is IntentValidation -> it.intentAndOffers.intent.id
            is IntentAwaitingOrder -> it.intentAndOffers.intent.id
            is PreparingForIntentExpression -> null
        }
    }

    /**
     * The only state in which both id accessors return null.
     */
    data class PreparingForIntentExpression(
        val isReset: Boolean,
    ) : RideHailingState()

    data class IntentExpression(
        val intentAndOffers: IntentAndOffers,
        val paymentChoice: IntentPaymentChoiceDocument?
    ) : RideHailingState()

    /**
     * Adds an optional failure reason and payment to the intent data from IntentExpression.
     */
    data class IntentValidation(
        val intentAndOffers: IntentAndOffers,
        val failureReason: IntentFailureReason?,
        val paymentChoice: IntentPaymentChoiceDocument?,
        val payment: Payment?,
    ) : RideHailingState()

    data class IntentAwaitingOrder(
        val intentAndOffers: IntentAndOffers
    ) : RideHailingState()

    data class OrderPendingTrip(
        val order: Order,
        val cancelledTrips: List<TripDto>,
    ) : RideHailingState()

    /**
     * Trip and driver profile are required here; approach guardian and pickup code may be absent.
     */
    data class Trip(
        val order: Order,
        val orderSummary: OrderSummaryDocument?,
        val trip: TripDto,
        val tripInfo: DriverProfile,
        val approachGuardian: ApproachGuardian?,
        val pickupCode: PickupCode?
    ) : RideHailingState()

    /**
     * Keeps whatever trip data existed, the cancelled trips and the FlowState telling how the
     * order ended.
     */
    data class EndedOrder(
        val order: Order,
        val trip: TripDto?,
        val tripInfo: DriverProfile?,
        val cancelledTrips: List<TripDto>,
        val orderSummary: OrderSummaryDocument?,
        val endedReason: FlowState,
    ) : RideHailingState()
}

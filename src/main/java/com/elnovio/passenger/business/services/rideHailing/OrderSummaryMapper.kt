/*
 * Builds the ended-order event for the held order, using the optional summary only to decide the
 * Fulfilled flag.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument

class OrderSummaryMapper(
    val order: Order
) : (OrderSummaryDocument?) -> RideHailingEvent {
    override fun invoke(orderSummary: OrderSummaryDocument?): RideHailingEvent {
        // A null summary, or one whose order isn't Fulfilled, gives false.
        val orderSummaryFulfilled = orderSummary?.order?.state == Order.State.Fulfilled
        return RideHailingEvent.IntentStatus.EndedOrder(
            order.intent,
            order.id,
            order.fulfillingTrip,
            FlowState.Fulfilled(orderSummaryFulfilled)
        )
    }
}

/*
 * Records a ride request for a placed order with two trackers: a general event tagged preorder
 * with event version v2, and a marketing ride-request event, both keyed by the order id.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.entity.PlaceOrder
import com.elnovio.shared.marketinganalytics.MarketingEvents

internal class PreorderCreateRideUseCasePlaceRideOrderClosure(
    private val useCase: PreorderCreateRideUseCase
) : (PlaceOrder) -> Unit {
    override fun invoke(order: PlaceOrder) {
        useCase.tracker.trackEvent(
            "ride_requested",
            mapOf("ride_id" to order.id, "event_version" to "v2"),
            setOf("preorder")
        )
        useCase.marketingEventTracker.track(
            MarketingEvents.RIDE_REQUEST,
            mapOf("ride_id" to order.id)
        )
    }
}

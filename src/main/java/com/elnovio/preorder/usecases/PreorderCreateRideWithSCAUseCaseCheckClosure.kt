/*
 * Records the same ride request for the SCA flow: a general v2 event tagged preorder and a
 * marketing ride-request event, both carrying the order id.
 */
package com.elnovio.preorder.usecases

import com.elnovio.model.entity.PlaceOrder
import com.elnovio.shared.marketinganalytics.MarketingEvents

internal class PreorderCreateRideWithSCAUseCaseCheckClosure(private val useCase: PreorderCreateRideWithSCAUseCase) : (PlaceOrder) -> Unit {
    override fun invoke(order: PlaceOrder) {
        useCase.tracker.trackEvent("ride_requested", mapOf("ride_id" to order.id, "event_version" to "v2"), setOf("preorder"))
        useCase.marketingEventTracker.track(MarketingEvents.RIDE_REQUEST, mapOf("ride_id" to order.id))
    }
}

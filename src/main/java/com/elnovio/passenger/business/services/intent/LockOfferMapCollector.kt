/*
 * Maps each ride-hailing state to whether its intent's offer list holds the locked offer id. A
 * null state or a missing list gives false.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class LockOfferMapCollector(
    val downstream: FlowCollector<Boolean>,
    val offerId: String
): FlowCollector<RideHailingState?> {
    override suspend fun emit(value: RideHailingState?) {
        val hasOffer = value?.intentDetails()?.offerList?.offers?.find { it.id == offerId } != null
        downstream.emit(hasOffer)
    }
}

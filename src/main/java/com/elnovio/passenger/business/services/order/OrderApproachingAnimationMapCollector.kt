package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.model.PassengerFullscreenAnimation
import kotlinx.coroutines.flow.FlowCollector

/** Maps every upstream value to the driver-approaching animation, one for one. */
class OrderApproachingAnimationMapCollector<T>(
    val downstream: FlowCollector<PassengerFullscreenAnimation>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit(PassengerFullscreenAnimation.DriverApproaching)
    }
}

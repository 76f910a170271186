/*
 * Forwards an emitted value to the wrapped collector only when it is a
 * RideHailingState.PreparingForIntentExpression; every other value is dropped without error.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.flow.FlowCollector

class UserCancelledTripIdsResetFilterCollector<T>(
    private val downstream: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is RideHailingState.PreparingForIntentExpression) {
            downstream.emit(value)
        }
    }
}

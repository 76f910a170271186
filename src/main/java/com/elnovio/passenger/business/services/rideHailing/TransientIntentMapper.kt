/*
 * Turns each refreshing user state into that user's uid and emits null when no user is present.
 * Any other value type fails the cast.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.RefreshingState
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserDto

class TransientIntentMapper<T>(
    val downstream: FlowCollector<String?>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        downstream.emit((value as RefreshingState<UserDto?>).value?.uid)
    }
}

/*
 * Forwards an authentication state to the downstream collector only when it is LoggingOut or
 * GoticoAuthenticating, and drops all the other listed states without emitting anything.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.services.AuthenticationState
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the states that should reset the ride hailing state.
class ResetOnLogoutFilter<T>(
    val downstream: FlowCollector<T>
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast means a value that is not an AuthenticationState throws
        // ClassCastException instead of being skipped.
        when(value as AuthenticationState) {
            AuthenticationState.LoggingOut,
            AuthenticationState.GoticoAuthenticating ->
                downstream.emit(value)
            AuthenticationState.Authenticated,
            AuthenticationState.Resolving,
            is AuthenticationState.EixampleAuthenticating -> Unit
        }
    }
}

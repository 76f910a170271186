/*
 * Cancellation error whose WrongState case puts the disallowed state in its message.
 */
package com.elnovio.passenger.business.services.order

sealed class OrderCancellationFlowServiceError(message: String) : Exception(message) {
    class WrongState(state: String) : OrderCancellationFlowServiceError("Cannot cancel intent or order in current state: $state")
}

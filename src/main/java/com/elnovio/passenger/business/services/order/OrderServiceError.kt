/*
 * Defines a closed set of order service exceptions, each with a fixed message. Unknown and
 * CancelOrderError require a cause to wrap, and NoOrder puts the operation name into its message.
 */
package com.elnovio.passenger.business.services.order

sealed class OrderServiceError(message: String, cause: Throwable? = null) : Exception(message, cause) {

    companion object

    class Unknown(cause: Throwable) : OrderServiceError(
        message = "Unknown order service error",
        cause = cause
    )

    class NoOrder(operationName: String) : OrderServiceError(
        message = "No target order for the $operationName operation"
    )

    class CancelOrderError(cause: Throwable) : OrderServiceError(
        message = "Failed to cancel order",
        cause = cause
    )
}

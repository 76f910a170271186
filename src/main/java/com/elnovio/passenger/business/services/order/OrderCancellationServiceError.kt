/*
 * Defines a closed set of exceptions for order cancellation failures, each subclass fixing its own
 * message; every subclass except NoOrder requires a cause, so callers can match on the subtype and
 * still reach the underlying error.
 */
package com.elnovio.passenger.business.services.order

sealed class OrderCancellationServiceError(message: String, cause: Throwable? = null) :
    Exception(message, cause) {

    class Unknown(cause: Throwable) :
        OrderCancellationServiceError("Unknown order cancellation service error", cause)

    /**
     * The message embeds operationName verbatim, so "cancel" gives "No target order for the cancel
     * operation"; no cause is attached.
     */
    class NoOrder(operationName: String) :
        OrderCancellationServiceError("No target order for the $operationName operation")

    class RequestOrderCancellationInvalidAssessment(cause: Throwable) : OrderCancellationServiceError("Failed to request order cancellation, invalid assessment", cause)
    class RequestOrderCancellationFailed(cause: Throwable) : OrderCancellationServiceError("Failed to request order cancellation", cause)
    class CancelOrderFailed(cause: Throwable) : OrderCancellationServiceError("Failed to cancel order", cause)

    companion object
}

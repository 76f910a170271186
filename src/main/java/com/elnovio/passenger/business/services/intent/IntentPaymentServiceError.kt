/*
 * Errors raised while propagating a payment method to the current intent; both pass a null cause.
 */
package com.elnovio.passenger.business.services.intent

sealed class IntentPaymentServiceError(message: String, cause: Throwable?) : Exception(message, cause) {

    class IntentIdChangedDuringPropagation : IntentPaymentServiceError(
        "Intent ID changed during payment method propagation attempt",
        null
    )

    class NoCurrentIntentForPropagation : IntentPaymentServiceError(
        "No current Intent to perform payment method propagation",
        null
    )
}

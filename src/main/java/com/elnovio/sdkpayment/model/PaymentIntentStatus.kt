/*
 * Enumerates the states a payment intent can be in, plus an ERROR value.
 */
package com.elnovio.sdkpayment.model

enum class PaymentIntentStatus {
    ERROR,
    CANCELED,
    PROCESSING,
    REQUIRES_ACTION,
    REQUIRES_CONFIRMATION,
    REQUIRES_PAYMENT_METHOD,
    SUCCEEDED,
    REQUIRES_CAPTURE
}

/*
 * Exception type that wraps an underlying cause as a payment API failure.
 */
package com.elnovio.sdkpayment.model

class PaymentAPIError(cause: Throwable) : Exception(cause)

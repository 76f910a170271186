package com.elnovio.common.business.extension

import com.stripe.android.core.exception.StripeException

/**
 * The payment error that a failure of a Stripe payment (the payment sheet's, the backend's) stands
 * for: a [StripePaymentException] as it is, a Stripe card error by its code or decline code, any
 * other failure a generic card error.
 */
fun Throwable?.toStripePaymentException(): StripePaymentException {
    if (this is StripePaymentException) return this
    val error = (this as? StripeException)?.stripeError
    return when (error?.declineCode ?: error?.code) {
        "insufficient_funds" -> StripePaymentException.InsufficientFunds()
        "expired_card" -> StripePaymentException.ExpiredCard()
        "incorrect_cvc" -> StripePaymentException.IncorrectCVC()
        "processing_error" -> StripePaymentException.ProcessingError()
        "authentication_required" -> StripePaymentException.AuthenticationRequired()
        "card_declined" -> StripePaymentException.CardDeclined(error?.declineCode.orEmpty())
        else -> if (error?.declineCode != null) StripePaymentException.CardDeclined(error.declineCode.orEmpty()) else StripePaymentException.GenericCardError()
    }
}

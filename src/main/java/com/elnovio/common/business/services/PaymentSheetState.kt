/*
 * States of a payment sheet flow, covering session and payment creation, presenting the sheet,
 * processing and idle; Failed carries the Stripe payment error.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.extension.StripePaymentException

sealed class PaymentSheetState {
    data object CreatingSession : PaymentSheetState()
    data object Idle : PaymentSheetState()
    data object CreatingPayment : PaymentSheetState()
    data object PresentingPaymentSheet : PaymentSheetState()
    data object Processing : PaymentSheetState()
    data class Failed(val error: StripePaymentException) : PaymentSheetState()
}

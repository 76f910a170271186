/*
 * Single action for the payment-failed screen, carrying the payment error whose details replace
 * the displayed content.
 */
package com.elnovio.billingandcharging.paymentfailed

import com.elnovio.model.entity.PassengerBillingAndChargingPaymentError
import unnamed.UiEvent

sealed class PaymentFailedAction : UiEvent {
    data class ToChangeContent(val error: PassengerBillingAndChargingPaymentError) : PaymentFailedAction()
}

/*
 * Actions for the payment-failed reducer. One replaces the error shown; the other two set the
 * state of the retry-cashless button or the launch-cash button, leaving the other fields
 * unchanged.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import com.elnovio.model.entity.BillingAndChargingDriverPaymentError
import com.elnovio.ride.billingandcharging.ButtonState
import unnamed.UiEvent

sealed class PaymentFailedAction : UiEvent {
    data class ToChangeContent(
        val error: BillingAndChargingDriverPaymentError,
    ) : PaymentFailedAction()

    data class ToChangeRetryCashlessButtonState(
        val buttonState: ButtonState,
    ) : PaymentFailedAction()

    data class ToChangeLaunchCashButtonState(
        val buttonState: ButtonState,
    ) : PaymentFailedAction()
}

/*
 * Reduces payment-failed actions by copying the state with one field replaced. Example: with retry
 * set to Loading, ToChangeLaunchCashButtonState(Error) sets launch-cash to Error and leaves retry
 * at Loading and the error unchanged.
 */
package com.elnovio.ride.billingandcharging.paymentfailed

import unnamed.BillingAndChargingDriverPaymentFailedState as PaymentFailedState

internal typealias PaymentFailedReducer = (PaymentFailedState, PaymentFailedAction) -> PaymentFailedState
internal fun PaymentFailedReducer(): PaymentFailedReducer = { state: PaymentFailedState, action: PaymentFailedAction ->
    when (action) {
        is PaymentFailedAction.ToChangeContent -> state.copy(error = action.error)
        is PaymentFailedAction.ToChangeLaunchCashButtonState -> state.copy(launchCashButtonState = action.buttonState)
        is PaymentFailedAction.ToChangeRetryCashlessButtonState -> state.copy(retryCashlessButtonState = action.buttonState)
    }
}

/*
 * Reduces payment-failed actions. A content change discards the previous state and builds a new
 * one that holds the action's error, so the latest error replaces any earlier one.
 */
package com.elnovio.billingandcharging.paymentfailed

internal class PaymentFailedReducer : (BillingAndChargingPassengerPaymentFailedState, PaymentFailedAction) -> BillingAndChargingPassengerPaymentFailedState {

    override fun invoke(
        state: BillingAndChargingPassengerPaymentFailedState,
        action: PaymentFailedAction
    ): BillingAndChargingPassengerPaymentFailedState = when(action) {
        is PaymentFailedAction.ToChangeContent -> BillingAndChargingPassengerPaymentFailedState(action.error)
    }
}

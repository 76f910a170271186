package com.elnovio.billingandcharging.paymentfailed

import unnamed.PaymentFailedState

/**
 * The error in the action becomes the whole new state.
 */
internal class PaymentFailedReducer : (PaymentFailedState, PaymentFailedAction) -> PaymentFailedState? {

    override fun invoke(
        state: PaymentFailedState,
        action: PaymentFailedAction
    ): PaymentFailedState? = when(action) {
        is PaymentFailedAction.ToChangeContent -> PaymentFailedState(action.error)
    }
}

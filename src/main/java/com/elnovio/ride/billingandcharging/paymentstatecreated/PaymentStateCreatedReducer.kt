/*
 * Reduces the payment-created screen state: each PaymentStateChange yields a copy of the previous
 * state with only its own field replaced, and the input state is left unchanged.
 */
package com.elnovio.ride.billingandcharging.paymentstatecreated

import unnamed.BillingAndChargingDriverPaymentStateCreatedState as PaymentStateCreatedState

/**
 * It implements the plain function type, so it can be passed wherever a (state, change) -> state
 * reducer is expected.
 */
class PaymentStateCreatedReducer : (PaymentStateCreatedState, PaymentStateChange) -> PaymentStateCreatedState {
    override fun invoke(state: PaymentStateCreatedState, change: PaymentStateChange): PaymentStateCreatedState {
        // Branches test by type; for example, ToChangeRemainingSeconds(30) sets remainingSeconds
        // to 30 and keeps every other field.
        return if (change is PaymentStateChange.ToChangePaymentMethod) {
            state.copy(paymentMethod = change.paymentMethod)
        } else if (change is PaymentStateChange.ToChangePassengerName) {
            state.copy(name = change.name)
        } else if (change is PaymentStateChange.ToChangeRemainingSeconds) {
            state.copy(remainingSeconds = change.remainingSeconds)
        } else if (change is PaymentStateChange.ToChangeActionButtonVisibility) {
            state.copy(showActionButtons = change.showActionButtons)
        } else if (change is PaymentStateChange.ToChangeLaunchCashButtonState) {
            state.copy(launchCashButtonState = change.buttonState)
        } else if (change is PaymentStateChange.ToChangeRetryCashlessButtonState) {
            state.copy(retryCashlessButtonState = change.buttonState)
        } else {
            // All six subclasses have a branch above, so only a subclass added without a branch
            // would reach this throw.
            throw NoWhenBranchMatchedException()
        }
    }
}

package com.elnovio.ride.billingandcharging.paymentstatecreated

import unnamed.BillingAndChargingDriverPaymentStateCreatedState as PaymentStateCreatedState

/**
 * Pure reducer: returns a copy with exactly one field replaced per change and never mutates the
 * input state.
 */
class PaymentStateCreatedReducer : (PaymentStateCreatedState, PaymentStateChange) -> PaymentStateCreatedState {
    /**
     * The second parameter is a PaymentStateChange, whatever its name says.
     */
    override fun invoke(state: PaymentStateCreatedState, feedbackStateLens: PaymentStateChange): PaymentStateCreatedState {
        // Checks run in declaration order; since the sealed subclasses are distinct types, at most
        // one branch matches.
        return if (feedbackStateLens is PaymentStateChange.ToChangePaymentMethod) {
            state.copy(paymentMethod = feedbackStateLens.paymentMethod)
        } else if (feedbackStateLens is PaymentStateChange.ToChangePassengerName) {
            state.copy(name = feedbackStateLens.name)
        } else if (feedbackStateLens is PaymentStateChange.ToChangeRemainingSeconds) {
            state.copy(remainingSeconds = feedbackStateLens.remainingSeconds)
        } else if (feedbackStateLens is PaymentStateChange.ToChangeActionButtonVisibility) {
            state.copy(showActionButtons = feedbackStateLens.showActionButtons)
        } else if (feedbackStateLens is PaymentStateChange.ToChangeLaunchCashButtonState) {
            state.copy(launchCashButtonState = feedbackStateLens.buttonState)
        } else if (feedbackStateLens is PaymentStateChange.ToChangeRetryCashlessButtonState) {
            state.copy(retryCashlessButtonState = feedbackStateLens.buttonState)
        } else {
            // Reached only if a new PaymentStateChange subclass is added without a branch here.
            throw NoWhenBranchMatchedException()
        }
    }
}

package com.elnovio.ride.feedback.cashlesspaymentprovider

import unnamed.CashlessButtonStates

private typealias ButtonStateReducer = (
    CashlessButtonStates, ViewEffect
) -> CashlessButtonStates

/**
 * Pure function; each effect sets both button fields so that only one button shows the effect's
 * state.
 */
internal val buttonStateReducer: ButtonStateReducer = { prev, result ->
    when (result) {
        is ViewEffect.ToShowLoading -> {
            // If automaticPayment is enabled, we need to update the automatic PayoutProviderButtonState else the manual buttonState
            if (result.automaticPayment) {
                // While loading, the other button is set to null instead of None; after success or
                // error it goes back to None.
                prev.copy(
                    buttonState = null,
                    automaticPayoutProviderButtonState = SubmitButtonState.Loading
                )
            } else {
                prev.copy(
                    buttonState = SubmitButtonState.Loading,
                    automaticPayoutProviderButtonState = null
                )
            }
        }
        is ViewEffect.ToShowSuccess -> {
            // If automaticPayment is enabled, we need to update the automatic PayoutProviderButtonState else the manual buttonState
            if (result.automaticPayment) {
                // For example, ToShowSuccess(true) gives buttonState None and automatic Success,
                // while ToShowSuccess(false) gives the reverse.
                prev.copy(
                    buttonState = SubmitButtonState.None,
                    automaticPayoutProviderButtonState = SubmitButtonState.Success
                )
            } else {
                prev.copy(
                    buttonState = SubmitButtonState.Success,
                    automaticPayoutProviderButtonState = SubmitButtonState.None
                )
            }
        }
        is ViewEffect.ToShowError -> {
            // If automaticPayment is enabled, we need to update the automatic PayoutProviderButtonState else the manual buttonState
            if (result.automaticPayment) {
                prev.copy(
                    buttonState = SubmitButtonState.None,
                    automaticPayoutProviderButtonState = SubmitButtonState.Error
                )
            } else {
                prev.copy(
                    buttonState = SubmitButtonState.Error,
                    automaticPayoutProviderButtonState = SubmitButtonState.None
                )
            }
        }
    }
}

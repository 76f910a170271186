package com.elnovio.ride.feedback.cashlesspaymentprovider

import unnamed.DriverFeedbackState

private typealias ButtonStateReducer = (
    DriverFeedbackState, ViewEffect
) -> DriverFeedbackState

/**
 * Pure function; each effect sets both button fields so that only one button shows the effect's
 * state.
 */
internal val buttonStateReducer: ButtonStateReducer = { prev, result ->
    when (result) {
        is ViewEffect.ToShowLoading -> {
            // An automatic payout updates closeButtonState (the automatic payout's), else submitButtonState
            if (result.automaticPayment) {
                // While loading, the other button is set to null instead of None; after success or
                // error it goes back to None.
                prev.copy(
                    submitButtonState = null,
                    closeButtonState = SubmitButtonState.Loading
                )
            } else {
                prev.copy(
                    submitButtonState = SubmitButtonState.Loading,
                    closeButtonState = null
                )
            }
        }
        is ViewEffect.ToShowSuccess -> {
            // An automatic payout updates closeButtonState (the automatic payout's), else submitButtonState
            if (result.automaticPayment) {
                // For example, ToShowSuccess(true) gives submitButtonState None and closeButtonState Success,
                // while ToShowSuccess(false) gives the reverse.
                prev.copy(
                    submitButtonState = SubmitButtonState.None,
                    closeButtonState = SubmitButtonState.Success
                )
            } else {
                prev.copy(
                    submitButtonState = SubmitButtonState.Success,
                    closeButtonState = SubmitButtonState.None
                )
            }
        }
        is ViewEffect.ToShowError -> {
            // An automatic payout updates closeButtonState (the automatic payout's), else submitButtonState
            if (result.automaticPayment) {
                prev.copy(
                    submitButtonState = SubmitButtonState.None,
                    closeButtonState = SubmitButtonState.Error
                )
            } else {
                prev.copy(
                    submitButtonState = SubmitButtonState.Error,
                    closeButtonState = SubmitButtonState.None
                )
            }
        }
    }
}

/*
 * Four states that buttonStateReducer writes into the submit and close button fields.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

sealed class SubmitButtonState {
    data object Loading : SubmitButtonState()
    data object Success : SubmitButtonState()
    data object Error : SubmitButtonState()
    data object None : SubmitButtonState()
}

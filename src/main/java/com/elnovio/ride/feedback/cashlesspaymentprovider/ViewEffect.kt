/*
 * Results fed to buttonStateReducer. Each one carries automaticPayment, which chooses whether the
 * close button state or the submit button state changes.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

import unnamed.UiEvent

sealed class ViewEffect : UiEvent {
    data class ToShowLoading(
        val automaticPayment: Boolean
    ) : ViewEffect()

    data class ToShowSuccess(
        val automaticPayment: Boolean
    ) : ViewEffect()

    data class ToShowError(
        val automaticPayment: Boolean
    ) : ViewEffect()
}

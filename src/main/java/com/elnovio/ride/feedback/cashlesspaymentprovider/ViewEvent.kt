/*
 * User actions on the feedback screen. Submit and close each carry whether the payout is
 * automatic.
 */
package com.elnovio.ride.feedback.cashlesspaymentprovider

sealed class ViewEvent {
    data class OnSubmitTapped(val automaticPayout: Boolean) : ViewEvent()

    data class OnCloseTapped(
        val automaticPayout: Boolean
    ) : ViewEvent()

    data object OnProblemTapped : ViewEvent()

}

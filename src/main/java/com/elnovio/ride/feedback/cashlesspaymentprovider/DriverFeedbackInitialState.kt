package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.ride.billingandcharging.CashlessPaymentMethod

/** What the cashless feedback screen shows: the paid amount, how it was paid, by whom, and the submit state. */
data class DriverFeedbackInitialState(
    val amount: String,
    val paymentMethod: CashlessPaymentMethod,
    val passengerName: String,
    val submitState: FeedbackSubmitState,
) {
    companion object {
        /** Before the feedback phase's info arrives. */
        val initial = DriverFeedbackInitialState("", CashlessPaymentMethod.WAVE, "", FeedbackSubmitState.Idle)
    }
}

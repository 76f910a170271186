package com.elnovio.ride.feedback.cashlesspaymentprovider

/** Where the feedback's submission stands; Idle until the driver taps next. */
sealed class FeedbackSubmitState {
    data object Idle : FeedbackSubmitState()
    data object FeedbackSubmitting : FeedbackSubmitState()
    data object FeedbackSubmitSuccess : FeedbackSubmitState()
    data object FeedbackSubmitError : FeedbackSubmitState()
}

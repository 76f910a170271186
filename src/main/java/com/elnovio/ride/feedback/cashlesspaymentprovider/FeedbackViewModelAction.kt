package com.elnovio.ride.feedback.cashlesspaymentprovider

/** The taps of the cashless feedback screen that its view model handles. */
sealed class FeedbackViewModelAction {
    data object CloseTapped : FeedbackViewModelAction()
    data object NextTapped : FeedbackViewModelAction()
    data object ProblemTapped : FeedbackViewModelAction()
}

package com.elnovio.navigationdriver

/** The changes that the driver navigation panel's taps make to its state. */
sealed class DriverFeedbackViewState {
    object ShowSupport : DriverFeedbackViewState()
    object ShowNavigation : DriverFeedbackViewState()
    object Open : DriverFeedbackViewState()
    object Close : DriverFeedbackViewState()
}

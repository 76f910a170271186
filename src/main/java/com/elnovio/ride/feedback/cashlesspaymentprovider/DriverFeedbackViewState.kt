package com.elnovio.ride.feedback.cashlesspaymentprovider

import com.elnovio.model.entity.DriverFeedbackInfo

/** The changes that the cashless feedback view model applies to its screen's state. */
sealed class DriverFeedbackViewState {
    /** The feedback phase's info arrived or changed. */
    data class InfoChanged(val info: DriverFeedbackInfo) : DriverFeedbackViewState()

    data class SubmitChanged(val submitState: FeedbackSubmitState) : DriverFeedbackViewState()
}

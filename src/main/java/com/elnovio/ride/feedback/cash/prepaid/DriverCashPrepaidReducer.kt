/*
 * A pure state update: ToFeedbackSubmission replaces only submissionState and keeps amountState,
 * so the activity's amount slice is not re-rendered.
 */
package com.elnovio.ride.feedback.cash.prepaid

import com.elnovio.ride.feedback.cash.prepaid.DriverCashPrepaidAction.ToFeedbackSubmission

internal class DriverCashPrepaidReducer : (DriverCashPrepaidState, DriverCashPrepaidAction) -> DriverCashPrepaidState {
    override fun invoke(s: DriverCashPrepaidState, a: DriverCashPrepaidAction): DriverCashPrepaidState {
        return when (a) {
            is ToFeedbackSubmission -> s.copy(submissionState = a.state)
        }
    }
}

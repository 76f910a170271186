/*
 * Maps each submission state one to one onto a Flamingo button state and passes it to the
 * activity's updateValidateButtonState; the only value that changes name is FAILURE, which becomes
 * FAIL.
 */
package com.elnovio.ride.feedback

import com.elnovio.flamingo.forms.buttons.FlamingoButtonStates

/**
 * Update `Validate` button state according to the feedback submission state.
 */
class PassengerFeedbackActivityInitViewModelClosure7(private val receiver: PassengerFeedbackActivity) : (PassengerFeedbackViewState.FeedbackSubmissionState) -> Unit {

    /**
     * Each call passes the given state straight through, and nothing is kept between calls.
     */
    override fun invoke(submissionState: PassengerFeedbackViewState.FeedbackSubmissionState) {
        when (submissionState) {
            PassengerFeedbackViewState.FeedbackSubmissionState.NONE -> receiver.updateValidateButtonState(FlamingoButtonStates.NONE)
            PassengerFeedbackViewState.FeedbackSubmissionState.LOADING -> receiver.updateValidateButtonState(FlamingoButtonStates.LOADING)
            PassengerFeedbackViewState.FeedbackSubmissionState.SUCCESS -> receiver.updateValidateButtonState(FlamingoButtonStates.SUCCESS)
            PassengerFeedbackViewState.FeedbackSubmissionState.FAILURE -> receiver.updateValidateButtonState(FlamingoButtonStates.FAIL)
        }
    }

}

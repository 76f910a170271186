/*
 * Logs the issue-tapped analytics event for the user, then opens the issues screen using the city,
 * issues and ride id from the feedback state.
 */
package com.elnovio.ride.feedback

import bc.Tags
import tk.CommonProperties
import zu.User

class PassengerFeedbackPresenterSubscribeToOpenIssuesScreenClosure2(val presenter: PassengerFeedbackPresenter) : (User) -> Unit {
    override fun invoke(user: User) {
        // A null user id is sent as an empty string.
        presenter.analytics.trackEvent(name = "feedback_issue_tapped", version = "v3", props = mapOf(CommonProperties.get(), "user_id" to (user.id ?: "")), tags = Tags.of("feedback-xp"))
        with(presenter.view()) {
            // Null issues are passed on as an empty list.
            showOpenIssues(presenter.feedbackState.cityId, presenter.feedbackState.issues ?: emptyList(), presenter.feedbackState.rideId)
        }
    }
}

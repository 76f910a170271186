/*
 * Handles a tapped feedback issue by first logging a tracking event that carries the issue id,
 * then choosing one view navigation. Aggression issues go to their own form, and lost-and-found
 * goes to its form only when the user has a phone number. Any other issue opens the generic form,
 * or an empty state when there is nothing to show.
 */
package com.elnovio.ride.feedback.issue.support

import com.elnovio.model.entity.FeedbackIssueContent
import kotlin.jvm.internal.Lambda
import unnamed.defaultTrackingProperty

internal class PassengerFeedbackIssuesPresenterSubscribeToOpenIssueClosure(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Unit>(1), Function1<FeedbackIssueContent, Unit> {

    override fun invoke(content: FeedbackIssueContent) {
        presenter.tracker.trackEvent(
            "feedback_issue_screen_entry_tapped",
            setOf("feedback-xp"),
            mapOf(defaultTrackingProperty(), "form_identifier" to content.id, "current_screen" to "feedback"),
            "v3",
            true
        )
        // Routes the tapped issue to its dedicated screen
        if (content.id == "aggression_accident") {
            presenter.view().openAggressionAccidentForm(presenter.rideId, presenter.feedbackIssues)
        } else {
            // Without a phone number, lost_found falls through to the generic checks below; this
            // null check guards the non-null assertion passed to the form.
            if (content.id == "lost_found" && presenter.user.phoneNumber != null) {
                presenter.view().openLostFoundForm(
                    presenter.rideId,
                    content.id,
                    presenter.feedbackIssues,
                    presenter.user.name,
                    presenter.user.phoneNumber!!,
                    presenter.user.photoUrl
                )
            } else {
                // An issue with neither a form nor an article has nothing to open, so the empty
                // state is shown instead.
                if (content.form == null && content.article == null) {
                    presenter.view().showEmptyIssue()
                } else {
                    presenter.view()
                        .openIssueForm(presenter.rideId, content.id, presenter.feedbackIssues)
                }
            }
        }
    }

}

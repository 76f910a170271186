/*
 * Routes each issue the driver taps to a screen: once started, the presenter subscribes to the
 * view's issue clicks, sends an analytics event for each, then opens the aggression form, the
 * issue's details, or a no-content message.
 */
package com.elnovio.ride.feedback.issues

import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.tracker.Tracker
import unnamed.BasePresenter
import unnamed.baseFeedbackProperty

/** Opens the screen of the issue the driver taps in the ride's issue list. */
class DriverFeedbackIssuesPresenter(
    val issues: FeedbackIssues,
    val orderId: String,
    val analytics: Tracker
) : BasePresenter<DriverFeedbackIssuesActivity>() {

    fun issuesView(): DriverFeedbackIssuesActivity = requireView()

    override fun onStart() {
        addViewActions(issuesView().issueClicks.subscribe(::openIssue))
    }

    // SwitchLambda13's case 22: every tap is tracked before it is routed.
    private fun openIssue(issue: FeedbackIssueContent) {
        analytics.trackEvent(
            "feedback_issue_screen_entry_tapped",
            setOf("feedback-xp"),
            mapOf(baseFeedbackProperty(), "form_identifier" to issue.id, "current_screen" to "feedback"),
            "v3",
            true
        )
        // The aggression issue is matched by id before its content is checked, so it always gets
        // its own form, even when it carries a form or article.
        if (issue.id == "aggression_accident") {
            issuesView().showAggressionForm(issues, orderId)
        } else if (issue.form != null || issue.article != null) {
            issuesView().showIssueDetails(orderId, issue.id, issues)
        } else {
            // Reached only when the issue has neither a form nor an article.
            issuesView().showNoContent()
        }
    }
}

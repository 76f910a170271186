/*
 * View contract for feedback: shows loading, a selected issue or its details with an email, a
 * submitted message, dismissal, and exposes a relay of issues.
 */
package unnamed

import com.elnovio.model.entity.FeedbackIssues
import com.jakewharton.rxrelay2.PublishRelay

interface FeedbackView2 : MvpView {
    fun showLoading()
    fun showSelectedIssue(issue: FeedbackIssues, email: String)
    fun getIssueRelay(): PublishRelay<FeedbackIssues>
    fun showIssueDetails(issue: FeedbackIssues, email: String)
    fun showFeedbackSubmitted(title: String, message: String, feedbackIssue: FeedbackIssues)
    fun onDismiss()
}

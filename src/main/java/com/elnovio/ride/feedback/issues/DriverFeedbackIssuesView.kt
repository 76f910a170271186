package com.elnovio.ride.feedback.issues

import com.elnovio.model.entity.FeedbackIssueContent
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.Observable
import unnamed.MvpView

/** The driver's end-of-ride issue list as its presenter drives it. */
interface DriverFeedbackIssuesView : MvpView {
    fun issueClicks(): Observable<FeedbackIssueContent>
    fun showAggressionForm(issues: FeedbackIssues, orderId: String)
    fun showIssueDetails(orderId: String, issueId: String, issues: FeedbackIssues)
    fun showNoContent()
}

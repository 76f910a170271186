package com.elnovio.care.help.issues.form

import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.connectivity.Connectivity
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.CompletableSource
import io.reactivex.Scheduler
import unnamed.DataSource2
import unnamed.ErrorHandler
import unnamed.FeedbackStateTracker

/**
 * Presenter of the driver help issue form (written from DriverHelpIssueFormActivity and its
 * send closure; its view is DriverHelpIssueFormView): the passenger's form presenter with the
 * driver's send closure.
 */
class DriverHelpIssueFormPresenter(
    selectedIssueId: String,
    issues: FeedbackIssues,
    orderId: String,
    rideDataSource: DataSource2,
    errorHandler: ErrorHandler,
    uiScheduler: Scheduler,
    computationScheduler: Scheduler,
    feedbackStateTracker: FeedbackStateTracker,
    connectivity: Connectivity,
    analyticsTracker: AnalyticsTracker
) : PassengerHelpIssueFormPresenter(
    selectedIssueId, issues, orderId, rideDataSource, errorHandler, uiScheduler, computationScheduler,
    feedbackStateTracker, connectivity, analyticsTracker
) {

    override fun sendFailure(): (Throwable) -> CompletableSource =
        DriverHelpIssueFormPresenterSendFeedbackCompletableClosure3(this)
}

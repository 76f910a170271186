/*
 * Sends a passenger's feedback about a ride and keeps the feedback form view showing the current
 * ride. sendFeedback takes the selected issue and the view's description text and builds
 * FeedbackDetails. The text goes in the third argument when the form's description type is AMOUNT
 * and in the second argument otherwise. It wraps these details in a FeedbackRequest for rideId.
 * subscribeToStates renders each ride from the hailing states into the same view. Both methods
 * rely on issue and view supplied by BaseFeedbackFormPresenter.
 */
package com.elnovio.ride.feedback.issue.form

import account.User
import com.elnovio.connectivity.Connectivity
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.network.FeedbackIssueFormType
import feedbackform.BaseFeedbackFormPresenter
import feedbackrequest.FeedbackDetails
import feedbackrequest.FeedbackRequest
import formview.FeedbackFormView
import hailing.HailingPack
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import logging.AnalyticsLogger
import support.SupportProvider
import tracking.Tracker

class PassengerFeedbackFormPresenter(
        issuesId: String,
        issues: FeedbackIssues,
        private val rideId: String,
        position: Int,
        private val hailingPack: HailingPack,
        private val analyticsLogger: AnalyticsLogger<User>,
        private val uiScheduler: Scheduler,
        private val ioScheduler: Scheduler,
        supportProvider: SupportProvider,
        private val issueConfig: Completable,
        connectivity: Connectivity,
        tracker: Tracker
) : BaseFeedbackFormPresenter<FeedbackFormView>(issuesId,
        issues,
        rideId,
        position,
        analyticsLogger,
        uiScheduler,
        ioScheduler,
        supportProvider,
        connectivity,
        tracker,
        hailingPack.user) {

    override fun sendFeedback(): Completable {
        // If the issue has no form or no description, the safe calls yield null and the else
        // branch puts the text in the second argument.
        val request = when (issue.form?.description?.type) {
            FeedbackIssueFormType.AMOUNT -> {
                FeedbackDetails(issue.id, null, view.description)
            }
            else -> {
                FeedbackDetails(
                        issue.id,
                        view.description,
                        null
                )
            }
        }
        // The returned Completable sends nothing until it is subscribed to. The call runs on
        // ioScheduler, and completion or error arrives on uiScheduler, so callers can update the
        // view directly.
        return hailingPack.feedbackService()
                .sendFeedback(FeedbackRequest(rideId, null, request))
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
    }

    /**
     * Each state is mapped to its ride and rendered synchronously on uiScheduler. Any error is
     * only logged, and the subscription then ends without resubscribing.
     */
    override fun subscribeToStates(): Disposable = hailingPack.observeStates()
            .observeOn(uiScheduler)
            .map { it.ride }
            .switchMapCompletable { ride ->
                Completable.fromAction { view.render(ride) }
            }
            .subscribeBy(onError = { analyticsLogger.error(it) })
}

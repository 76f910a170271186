/*
 * Builds and sends this form's feedback request and subscribes the presenter to user state
 * updates, extending the shared base presenter. The view's description text goes into one of two
 * FeedbackDetails slots, chosen by the issue form's description type, and is sent with the ride id
 * through the location provider's api.
 */
package com.elnovio.ride.feedback.form

import com.elnovio.connectivity.Connectivity
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.network.FeedbackIssueFormType
import domain.EmergencyAction
import feedbackapi.FeedbackDetails
import feedbackapi.SendFeedbackBody
import formfeedback.DriverFeedbackBasePresenter
import formfeedback.DriverFeedbackFormView
import formmappers.FeedbackFormRequestMapper
import hailing.LocationProvider
import hailing.UserMapper
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import logging.PreferenceStore
import nu.a_2
import nu.t_2
import support.SupportProvider
import tracking.AnalyticsTracker

class DriverFeedbackFormPresenter(
    userId: String?,
    issue: FeedbackIssues?,
    val rideId: String?,
    readOnly: Int,
    private val hailingPack: LocationProvider,
    private val analyticsLogger: PreferenceStore<EmergencyAction>,
    val observeScheduler: t_2?,
    private val subscribeScheduler: t_2?,
    provider: SupportProvider,
    private val feedbackConfig: a_2?,
    connectivity: Connectivity,
    tracker: AnalyticsTracker
) : DriverFeedbackBasePresenter<DriverFeedbackFormView>(
    userId,
    issue,
    rideId,
    readOnly,
    analyticsLogger,
    observeScheduler,
    subscribeScheduler,
    provider,
    connectivity,
    tracker,
    hailingPack.user
) {

    override fun buildSendFeedbackRequest(): a_2 {
        val feedbackIssueForm = issue.form
        val form: FeedbackDetails
        // For AMOUNT the text becomes the third FeedbackDetails argument; otherwise it is the
        // second, including when the form or its description is null.
        if (feedbackIssueForm?.description?.type == FeedbackIssueFormType.AMOUNT) {
            form = FeedbackDetails(issue.id, null, view.description)
        } else {
            form = FeedbackDetails(issue.id, view.description, null)
        }
        // rideId is sent even when null, and both schedulers are passed along as given.
        return hailingPack.api().sendFeedback(SendFeedbackBody(rideId, form))
            .s(subscribeScheduler)
            .k(observeScheduler)
    }

    /**
     * The form request mapper is built from this presenter, so mapped states reach it; errors only
     * go to the analytics logger, which ends this subscription.
     */
    override fun subscribeToStates(): Disposable {
        return hailingPack.userStates()
            .E(observeScheduler)
            .t(UserMapper.user)
            .w(FeedbackFormRequestMapper(this))
            .subscribeBy(onError = { analyticsLogger.error(it) })
    }
}

/*
 * Drives the driver emergency feedback screen on top of the shared emergency presenter. Once a
 * view is attached, each SdkState from the injected stream is mapped to a view update on the main
 * scheduler. On start, terminate clicks are paired with the first feedback-phase state, so each
 * click shows loading, sends the selected issue for the order and then runs the feedback-settings
 * Completable. The call and message callbacks only record analytics events. Errors on either
 * stream go to the error handler and end that subscription.
 */
package com.elnovio.ride.feedback.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Flowable
import io.reactivex.Observable
import unnamed.CompositeDriverApi
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import io.reactivex.Completable
import com.elnovio.DriverFeedbackState
import com.elnovio.model.entity.IssueFormRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.sdkcore.SdkState
import io.reactivex.Scheduler
import unnamed.ScopedHandle
import unnamed.MvpView
import unnamed.baseFeedbackProperty
import com.elnovio.sdkcore.filterStates as filterTypes

/**
 * orderId is kept as a field as well as being passed to the superclass, because onStart builds the
 * send request from it.
 */
internal class DriverFeedbackEmergencyPresenter(
        selectedIssue: String,
        feedbackIssues: FeedbackIssues,
        private val orderId: String,
        feedbackMetadata: CustomerCareDataSource,
        private val feedbackRepository: CompositeDriverApi,
        blueState: Flowable<SdkState>,
        private val errorLogger: ErrorHandler,
        private val scheduler: Scheduler,
        private val ioScheduler: Scheduler,
        emergencyConfigProvider: EmergencyConfigProvider,
        feedbackSettings: Completable,
        analytics: AnalyticsTracker
) : FeedbackEmergencyPresenter<ScopedHandle>(selectedIssue, feedbackIssues, orderId, feedbackMetadata, errorLogger, scheduler, emergencyConfigProvider) {

    private val statesFlowable = blueState

    private val feedbackSettings = feedbackSettings

    private val analytics = analytics

    /**
     * Finishing needs both a terminate click and one feedback-phase state (DriverFeedbackState);
     * combineLatest waits until each has emitted at least once.
     */
    override fun onStart() {
        // take(1) completes after the first DriverFeedbackState. combineLatest keeps that value,
        // so every later terminate click re-emits it and triggers another send.
        val writeReviewActions = statesFlowable.filterTypes(DriverFeedbackState::class.java)
                .take(1)
                .cast(DriverFeedbackState::class.java)
        addViewActions(Observable.combineLatest(view.terminateClicks(), writeReviewActions.toObservable()) { _, settings -> settings }
                .doOnNext { view.showLoading() }
                .flatMapCompletable { feedbackRepository.sendFeedback(IssueFormRequest(orderId, SupportIssueRequest(issue.id, null, null))).andThen(feedbackSettings) }
                .observeOn(scheduler)
                .subscribeBy(onError = { errorLogger.error(it) }))
    }

    /**
     * Both tap callbacks send the same groups, properties and trailing arguments and differ only
     * in the event name.
     */
    override fun onCallRequested() {
        analytics.track(
            "feedback_emergency_call_tapped",
            setOf("feedback-xp"),
            mapOf(baseFeedbackProperty(), "current_screen" to "feedback"),
            "v3",
            true
        )
    }

    override fun onMessageSent() {
        analytics.track(
            "feedback_emergency_message_tapped",
            setOf("feedback-xp"),
            mapOf(baseFeedbackProperty(), "current_screen" to "feedback"),
            "v3",
            true
        )
    }

    override fun attachView(view: MvpView) {
        // super runs first so that this.view is available before any state arrives.
        // flatMapCompletable does not wait for one update to finish before starting the next.
        super.attachView(view)
        presenterActions.add(statesFlowable
                .observeOn(scheduler)
                .map { it.viewStateMapper() }
                .flatMapCompletable { viewAction -> this.view.update(viewAction) }
                .subscribeBy(onError = { errorLogger.error(it) }))
    }
}

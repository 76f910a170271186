package com.elnovio.ride.feedback.issue.emergency

import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.model.entity.FeedbackIssues
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.BackgroundScheduler
import io.reactivex.Flowable
import unnamed.EmergencyConfigProvider
import unnamed.ErrorHandler
import unnamed.FeedbackEmergencyView
import unnamed.FeedbackMetadata
import unnamed.FeedbackSource
import unnamed.FeedbackState
import unnamed.RideApi
import unnamed.baseEventProperties
import unnamed.toFlowable

class PassengerFeedbackEmergencyPresenter constructor(
  issueCode: String,
  issues: FeedbackIssues,
  private val orderId: String,
  feedbackMetadata: FeedbackMetadata,
  private val rideRepository: RideApi,
  private val statesFlowable: Flowable<FeedbackState>,
  private val errorHandler: ErrorHandler,
  private val mainScheduler: io.reactivex.Scheduler,
  private val uiScheduler: BackgroundScheduler,
  emergencyConfigProvider: EmergencyConfigProvider,
  private val feedbackSource: FeedbackSource,
  private val analyticsTracker: AnalyticsTracker
) : FeedbackEmergencyPresenter<FeedbackEmergencyView>(
  issueCode,
  issues,
  orderId,
  feedbackMetadata,
  errorHandler,
  mainScheduler,
  emergencyConfigProvider
) {

  override fun onStart() {
    // Each terminate tap is tracked before the request, so a failed terminateRide is still
    // counted. An error ends the stream, so later taps are ignored.
    addViewActions(
      view
        .terminateClicks
        .doOnNext { analyticsTracker.trackSuccessfulRideEmergencyTerminateClick() }
        .flatMapCompletable { rideRepository.terminateRide(orderId, feedbackSource.format(), feedbackSeverity) }
        .observeOn(mainScheduler)
        .subscribeBy(onError = errorHandler::handle)
    )
  }

  override fun onMessageSent() {
    analyticsTracker.trackEvent(
      "feedback_emergency_call_tapped",
      setOf("feedback-xp"),
      baseEventProperties() + ("current_screen" to "feedback"),
      "v3",
      true
    )
  }

  override fun onCallRequested() {
    analyticsTracker.trackEvent(
      "feedback_emergency_message_tapped",
      setOf("feedback-xp"),
      baseEventProperties() + ("current_screen" to "feedback"),
      "v3",
      true
    )
  }

  override fun attachView(v: FeedbackEmergencyView) {
    // super must run first so the view is attached before states are rendered.
    super.attachView(v)
    presenterActions.add(
      toFlowable(statesFlowable)
        .observeOn(mainScheduler)
        .map { feedbackState ->
          when (feedbackState) {
            is FeedbackState.CallInitialized -> FeedbackState.CallInitialized(feedbackState.phoneNumber)
            else -> feedbackState
          }
        }
        .flatMapCompletable { feedbackState -> Completable.fromAction { view.render(feedbackState) } }
        .subscribeBy(onError = errorHandler::handle)
    )
  }
}

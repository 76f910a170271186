/*
 * Adds passenger behaviour to the shared emergency feedback presenter. Once a view is attached, it
 * waits for the first PassengerFeedbackState on the SDK state stream and then shows the terminate
 * button. From onStart, each terminate tap submits the current issue as the order's feedback and
 * then runs the injected feedback source. The message and call callbacks only record analytics
 * events. Errors from both subscriptions go to the shared error handler.
 */
package com.elnovio.ride.feedback.issue.emergency

import com.elnovio.PassengerFeedbackState
import com.elnovio.care.features.feedback.form.emergency.FeedbackEmergencyPresenter
import com.elnovio.model.entity.FeedbackIssues
import com.elnovio.model.entity.SubmitFeedbackRequest
import com.elnovio.model.entity.SupportIssueRequest
import com.elnovio.sdkcore.filterStates
import io.reactivex.rxkotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import io.reactivex.Scheduler
import io.reactivex.Flowable
import com.elnovio.repositories.EmergencyConfigSource as EmergencyConfigProvider
import unnamed.ErrorHandler
import unnamed.FeedbackEmergencyView
import unnamed.MvpView
import com.elnovio.CustomerCareDataSource
import io.reactivex.Completable
import com.elnovio.sdkcore.SdkState
import com.elnovio.PassengerConfig as RideApi
import unnamed.defaultTrackingProperty

class PassengerFeedbackEmergencyPresenter constructor(
  issueCode: String,
  issues: FeedbackIssues,
  private val orderId: String,
  feedbackMetadata: CustomerCareDataSource,
  private val rideRepository: RideApi,
  private val statesFlowable: Flowable<SdkState>,
  private val errorHandler: ErrorHandler,
  private val mainScheduler: io.reactivex.Scheduler,
  private val uiScheduler: Scheduler,
  emergencyConfigProvider: EmergencyConfigProvider,
  private val feedbackSource: Completable,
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
    // Each terminate tap is tracked before the request, so a failed request is still counted:
    // the emergency issue is sent as the ride's feedback, then the feedback source runs. An
    // error ends the stream, so later taps are ignored.
    addViewActions(
      view
        .terminateClicks()
        .doOnNext {
          analyticsTracker.trackEvent("feedback_emergency_terminate_tapped", setOf("feedback-xp"),
            mapOf(defaultTrackingProperty(), "current_screen" to "feedback"), "v3", true)
        }
        .doOnNext { view.showLoading() }
        .flatMapCompletable {
          // flatMapCompletable subscribes to each tap's inner Completable right away, so taps are
          // not queued and each one starts its own request. feedbackSource runs only after
          // sendFeedback completes. The request carries only the issue id, and its other fields
          // are null.
          rideRepository.sendFeedback(SubmitFeedbackRequest(orderId, null, SupportIssueRequest(issue.id, null, null)))
            .andThen(feedbackSource)
        }
        .observeOn(mainScheduler)
        .subscribeBy(onError = errorHandler::error)
    )
  }

  override fun onMessageSent() {
    // Uses the same tags, properties, "v3" version and final flag as the terminate event. Only the
    // event name differs among the three tracked taps.
    analyticsTracker.trackEvent(
      "feedback_emergency_message_tapped",
      setOf("feedback-xp"),
      mapOf(defaultTrackingProperty(), "current_screen" to "feedback"),
      "v3",
      true
    )
  }

  override fun onCallRequested() {
    analyticsTracker.trackEvent(
      "feedback_emergency_call_tapped",
      setOf("feedback-xp"),
      mapOf(defaultTrackingProperty(), "current_screen" to "feedback"),
      "v3",
      true
    )
  }

  override fun attachView(v: MvpView) {
    // take(1) ends this subscription after the first matching state, so the button is shown at
    // most once per attach. observeOn moves that call onto mainScheduler.
    super.attachView(v)
    // At the ride's feedback step the terminate button shows.
    presenterActions.add(
      statesFlowable
        .filterStates(PassengerFeedbackState::class.java)
        .take(1)
        .observeOn(mainScheduler)
        .subscribeBy(onNext = { view.showTerminateButton() }, onError = errorHandler::error)
    )
  }
}

package com.elnovio.ride.pickup

import androidx.lifecycle.LifecycleOwner

import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.Path
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxkotlin.subscribeBy

import java.util.ArrayList

import unnamed.Analytics
import com.elnovio.tracker.Tracker as AnalyticsTracker
import unnamed.AppHelpers
import unnamed.AppScheduler
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.ChatUnreadMessageRepositoryV2
import unnamed.DriverRepositoryV2
import unnamed.DriverRunningRouteRepositoryV2
import unnamed.ErrorConsumer
import unnamed.PassengerRepositoryV2
import unnamed.PickupCodeRepositoryV2
import unnamed.RouteSegment
import unnamed.SessionCompleteAction
import unnamed.SessionErrorConsumer
import unnamed.SharingSessionRepositoryV2
import unnamed.SharingStartErrorConsumer
import unnamed.SharingStartMapper
import unnamed.TemporarySharingLinkRepositoryV2
import unnamed.TimerProviderV2
import com.jakewharton.rxrelay3.BehaviorRelay as ValueRelay

class PassengerPickupViewModel(
        val driverRepository: DriverRepositoryV2,
        val chatRepository: AppScheduler,
        val unreadRepository: AppScheduler,
        val analytics: Analytics,
        val pickupCodeRepository: PickupCodeRepositoryV2,
        val messageRepository: ChatUnreadMessageRepositoryV2,
        val routeRepository: DriverRunningRouteRepositoryV2,
        val timerProvider: TimerProviderV2,
        val passengerRepository: PassengerRepositoryV2,
        val sharingSessionRepository: TemporarySharingLinkRepositoryV2,
        val sharingLinkRepository: SharingSessionRepositoryV2,
        val analyticsTracker: AnalyticsTracker
) : BaseViewModel<PickupIntent, PickupEvent, PassengerPickupViewState, PickupEffect>(
    PassengerPickupViewState(), PickupReducer()
) {

  /**
   * Holds the latest pickup info; ShareCodeIntent reads it synchronously and falls back to empty
   * strings when nothing has arrived yet.
   */
  val pickupInfoState = ValueRelay.create<PassengerPickupInfo>()
  val loadingState = ValueRelay.create<Boolean>()
  val closeRelay = PublishRelay.create<Unit>()
  val cancelRelay = PublishRelay.create<Unit>()
  val retryRelay = PublishRelay.create<Unit>()
  val dismissRelay = PublishRelay.create<Unit>()

  var isDriverSharing: Boolean = false
  var passengerChatEnabled: Boolean? = null

  /**
   * Relay intents only signal subscribers; the sharing intents start their own subscriptions,
   * registered through addDisposable.
   */
  fun handleIntent(intent: PickupIntent) = when (intent) {
    PickupIntent.CloseIntent -> closeRelay.accept(Unit)

    PickupIntent.CancelIntent -> cancelRelay.accept(Unit)

    PickupIntent.RetryIntent -> retryRelay.accept(Unit)

    PickupIntent.DismissIntent -> dismissRelay.accept(Unit)

    PickupIntent.ShareLinkIntent ->
      AppHelpers.toObservable(sharingLinkRepository.load())
          .onErrorResumeNext(ErrorToCodeFallback(this))
          .doOnNext(SharingLinkConsumer(this))
          .subscribeBy(onError = analytics::logError)
          .let(::addDisposable)

    PickupIntent.StartSharingIntent -> {
      // The state is marked ready to share before the session request starts, so the view updates
      // immediately.
      sendEvent(PickupEvent.SharingEnabledEvent)
      AppHelpers.toObservable(pickupInfoState)
          .flatMap(SharingStartMapper(this, 7))
          .doOnNext(SharingSessionConsumer(this))
          .subscribeBy(onError = SharingStartErrorConsumer(this, 15))
          .let(::addDisposable)
    }

    PickupIntent.OpenSessionIntent -> {
      dispatchViewEvent(PickupEffect.OpenChatEffect)
    }

    PickupIntent.SubscribeSessionIntent -> {
      // The sharing state is set before the send, so it changes even if the request then fails.
      sendEvent(PickupEvent.HideSharingFlagEvent)
      AppHelpers.toCompletable(sharingSessionRepository.send())
          .doOnComplete(SessionCompleteAction(this, 2))
          .onErrorResumeNext(SharingSessionErrorFallback(this))
          .subscribeBy(onError = SessionErrorConsumer(this, 8))
          .let(::addDisposable)
    }

    PickupIntent.ShareCodeIntent -> {
      // The order id falls back to an empty string when no pickup info has been received.
      analyticsTracker.trackEvent(
              "pickup_code_sharing_tapped",
              setOf("passenger-pickup"),
              mapOf("order_id" to (pickupInfoState.latestValue.get()?.orderId ?: "")),
              "v1",
              true
      )
      // The same empty-string fallback is used for both the code and the order id.
      dispatchViewEvent(PickupEffect.OpenCodeScreen(
              pickupInfoState.latestValue.get()?.pickupCode ?: "",
              pickupInfoState.latestValue.get()?.orderId ?: ""))
    }
  }

  /**
   * Subscriptions are added on every resume.
   */
  override fun onResume(owner: LifecycleOwner) {
    super.onResume(owner)

    val pickupInfoDisposable = AppHelpers.toObservable(pickupInfoState)
        .subscribe(PickupInfoStateConsumer(this), ErrorConsumer(this, 1), Functions.EMPTY_ACTION)

    val updateUnreadMessagesDisposable = AppHelpers.toDisposable(
        messageRepository.currentItem.subscribeBy(onError = analytics::logError))

    // Unread-message updates are subscribed on the chatRepository scheduler.
    val unreadMessagesDisposable = AppHelpers.toFlowable(messageRepository.online)
        .subscribeOn(chatRepository)
        .doOnNext(ShareToggleConsumer(this))
        .subscribeBy(onError = analytics::logError)

    addToClearDisposables(pickupInfoDisposable, updateUnreadMessagesDisposable, unreadMessagesDisposable)
  }

  companion object {

    /**
     * Splits every step into consecutive coordinate pairs, all sharing that step's average speed.
     */
    @JvmStatic
    fun buildRouteSegments(path: Path): ArrayList<RouteSegment> {
      val segments = arrayListOf<RouteSegment>()
      path.steps.forEach { step ->
        val speed = if (step.duration > 0) step.distance / step.duration else 0

        step.coordinates.forEachIndexed { index, coordinates ->
          val next = index + 1
          // The last coordinate has no successor, so a step with n coordinates yields n-1 segments
          // and a single-point step yields none.
          if (next <= step.coordinates.size - 1) {
            segments.add(RouteSegment(coordinates, step.coordinates[next], speed))
          }
        }
      }

      return segments
    }
  }
}

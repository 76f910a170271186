package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner

import com.elnovio.model.entity.PassengerOngoingRideInfo
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy

import com.elnovio.core.viewmodel.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.DataSource
import unnamed.ErrorHandler
import unnamed.RideRepository
import io.reactivex.Scheduler
import unnamed.SharePositionTracker
import unnamed.SharingLinkProvider
import unnamed.SharingRepository
import unnamed.toV3Disposable

internal class PassengerOnGoingViewModel(
    private val rideInfoSource: DataSource,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val messagingRepository: RideRepository,
    private val errorLogger: ErrorHandler,
    private val sharingRepository: SharePositionTracker,
    private val rideSharingRepository: SharingRepository,
    private val sharingLinkProvider: SharingLinkProvider
) : BaseViewModel<OngoingIntent, OngoingEvent, PassengerOngoingScreenState, OngoingEffect>(
    PassengerOngoingScreenState(),
    ScreenStateReducer(),
) {

    /**
     * Behavior relay keeps the last ride info, so later subscribers to sharing or info get it at
     * once.
     */
    private val rideInfoRelay = BehaviorRelay.create<PassengerOngoingRideInfo>()
    private val unreadMessagesRelay = BehaviorRelay.create<Boolean>()
    /**
     * Publish relays drop intents that arrive while nothing is subscribed.
     */
    private val callDriverRelay: PublishRelay<Unit> = PublishRelay.create()
    private val rideChatRelay: PublishRelay<Unit> = PublishRelay.create()
    private val sharingSessionRelay: PublishRelay<Unit> = PublishRelay.create()

    private val cancelRelay = PublishRelay.create<Unit>()

    fun handleIntent(intent: OngoingIntent) {
        when (intent) {
            OngoingIntent.BackIntent -> cancelRelay.accept(Unit)
            OngoingIntent.CallDriverIntent -> callDriverRelay.accept(Unit)
            OngoingIntent.RideChatIntent -> rideChatRelay.accept(Unit)
            // Each request adds a new subscription; repeated requests each emit their own link
            // effect.
            OngoingIntent.RequestSharingLinkIntent -> addToDisposables(getSharingSessionLink())
            // Sets the loading share state before the async start, so the screen reflects the
            // request immediately.
            OngoingIntent.StartSharingIntent -> {
                sendEvent(OngoingEvent.CallButtonShownEvent)
                addToDisposables(startSharingSession())
            }
            // Sets the loading share state before the stop call; success or failure then replaces
            // it.
            OngoingIntent.StopSharingIntent -> {
                sendEvent(OngoingEvent.ChatButtonShownEvent)
                addToDisposables(stopSharingSession())
            }
            OngoingIntent.OpenRideChatIntent -> dispatchViewEvent(OngoingEffect.ShowRideChatEffect)
            OngoingIntent.ShareRideIntent -> sharingSessionRelay.accept(Unit)
        }
    }

    /**
     * ShareRideEvent returns the share state to Idle on completion, error or disposal alike.
     */
    private fun getSharingSessionLink() = sharingLinkProvider.observeLink()
        .doOnNext { link -> dispatchViewEvent(OngoingEffect.ShowSharingSessionLink(link)) }
        .doFinally { sendEvent(OngoingEvent.ShareRideEvent) }
        .subscribeBy(onError = errorLogger::log)
        .toV3Disposable()

    /**
     * A new sharing start runs for every ride info emitted while this subscription lives, not only
     * once.
     */
    private fun startSharingSession() = rideInfoRelay
        .flatMap { rideInfo -> sharingRepository.startSharing(rideInfo) }
        .subscribeBy(
            onError = errorLogger::log,
            onNext = { sendEvent(OngoingEvent.ChatButtonHiddenEvent) }
        )
        .toV3Disposable()

    /**
     * On failure the state returns to Sharing(loading = false) before the error is logged, since
     * sharing is still on.
     */
    private fun stopSharingSession() = rideSharingRepository.stopSharing()
        .doOnComplete { sendEvent(OngoingEvent.OpenRideChatEvent) }
        .onErrorResumeNext { error ->
            sendEvent(OngoingEvent.ChatButtonHiddenEvent)
            // Re-throws so the same error still reaches the logger.
            Completable.error(error)
        }
        .subscribeBy(onError = errorLogger::log)
        .toV3Disposable()

    /**
     * Subscribes again on every resume; each call adds three new subscriptions.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        addToDisposables(subscribeToUpdateUnreadMessages(), subscribeToUnreadMessages(), subscribeToRideInfo())
    }

    /**
     * Only errors are handled; emitted values are dropped because unread state arrives through
     * observeUnreadMessages.
     */
    private fun subscribeToUpdateUnreadMessages() = messagingRepository.getUnread()
        .subscribeBy(onError = errorLogger::log)
        .toV3Disposable()

    private fun subscribeToUnreadMessages() = messagingRepository.observeUnreadMessages()
        .subscribeOn(ioScheduler)
        .doOnNext { hasUnread ->
            sendEvent(if (hasUnread) OngoingEvent.RideCompletedEvent else OngoingEvent.RetryEvent)
        }
        .subscribeBy(onError = errorLogger::log)
        .toV3Disposable()

    /**
     * Ride info events are sent from the io scheduler, not the ui one.
     */
    private fun subscribeToRideInfo() = rideInfoRelay
        .subscribeOn(uiScheduler)
        .observeOn(ioScheduler)
        .doOnNext { info -> sendEvent(OngoingEvent.OnGoingInfo(info)) }
        .flatMap {
            // Each ride info emission opens another sharing-status stream; earlier ones are not
            // cancelled.
            rideSharingRepository.isRideBeingShared()
                .doOnNext { isRideBeingShared ->
                    if (isRideBeingShared) sendEvent(OngoingEvent.SharingStartedEvent)
                    else sendEvent(OngoingEvent.SharingEndedEvent)
                }
        }
        .subscribeBy(onError = errorLogger::log)
        .toV3Disposable()

    var initialized = false
}

package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner
import com.elnovio.PassengerConfig
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.isSharing
import com.elnovio.model.entity.PassengerOngoingRideInfo
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.sdkcore.SdkState
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler
import unnamed.PassengerOngoingRideState

/**
 * The passenger's ongoing ride card: the ride's ongoing phase (driver, journey, payment, product, chat, shared ride)
 * from the phases; the ride's sharing session started or stopped at the passenger's gateway repository; the call, the
 * chat and the driver's card are handed to the ride presenter.
 */
class PassengerOngoingViewModel(
    private val phases: Flowable<SdkState>,
    private val uiScheduler: Scheduler,
    private val errorLogger: ErrorHandler,
    private val passengerConfig: PassengerConfig,
) : BaseViewModel<OngoingIntent, OngoingEvent, PassengerOngoingScreenState, PassengerOngoingScreenEvent>(
    PassengerOngoingScreenState(),
    ScreenStateReducer(),
) {

    /** The card's state, as the fragment reads it. */
    val viewState: Observable<PassengerOngoingScreenState> get() = states

    /**
     * Behavior relay keeps the last ride info, so later subscribers get it at once.
     */
    val rideInfoRelay = BehaviorRelay.create<PassengerOngoingRideInfo>()

    /** Taps on the call button (the ride presenter calls the driver). */
    val callClicks = PublishRelay.create<Unit>()

    /** Taps on the driver's picture or verified status (the ride presenter opens the driver's card). */
    val driverInfoClicks = PublishRelay.create<Unit>()

    /** Taps on the chat button (the ride presenter opens the ride's chat). */
    val chatClicks = PublishRelay.create<Unit>()

    /** The ride's sharing session: the phase's, or the one started or stopped here since. */
    var sharingSession: SharingSession? = null

    fun onCallDriver() = callClicks.accept(Unit)

    fun emitProfileDetails() = driverInfoClicks.accept(Unit)

    fun onRideChat() = chatClicks.accept(Unit)

    /** Does nothing: nothing in the program edits the ride's description from here. */
    fun openBusinessRideDescription() = Unit

    /** Does nothing: nothing in the program shows the product's details from here. */
    fun emitProductDetails() = Unit

    /** Starts sharing the ride (loading meanwhile); its link is then offered to share. */
    fun createSharingSessionLink() {
        applyChange(OngoingEvent.CallButtonShownEvent)
        addToClearDisposables(RxJavaBridge.toV3Single(passengerConfig.startSharingSession(rideInfoRelay.value?.orderId ?: ""))
            .observeOn(uiScheduler)
            .subscribeBy(onSuccess = { session ->
                sharingSession = session
                applyChange(OngoingEvent.ChatButtonHiddenEvent)
                session.url?.let { dispatchViewEvent(PassengerOngoingScreenEvent.ShareSessionLink(it)) }
            }, onError = { error ->
                applyChange(OngoingEvent.OpenRideChatEvent)
                dispatchViewEvent(PassengerOngoingScreenEvent.SharingFailed)
                errorLogger.error(error)
            }))
    }

    /** Stops sharing the ride (loading meanwhile); on failure the ride is still shared. */
    fun stopSharingLocation() {
        applyChange(OngoingEvent.ChatButtonShownEvent)
        addToClearDisposables(RxJavaBridge.toV3Completable(passengerConfig.stopSharingSession(sharingSession?.id ?: ""))
            .observeOn(uiScheduler)
            .subscribeBy(onComplete = {
                sharingSession = null
                applyChange(OngoingEvent.OpenRideChatEvent)
            }, onError = { error ->
                applyChange(OngoingEvent.ChatButtonHiddenEvent)
                dispatchViewEvent(PassengerOngoingScreenEvent.StopSharingFailed)
                errorLogger.error(error)
            }))
    }

    /** Offers the shared ride's link again (the safety link button). */
    fun reportIncident() {
        sharingSession?.url?.let { dispatchViewEvent(PassengerOngoingScreenEvent.ShareSessionLink(it)) }
    }

    /**
     * While the card is shown, each ongoing phase's info reaches the card: the call button shows for a driver with
     * a phone number, the chat button for a ride with a chat channel, and the sharing buttons as the ride is shared
     * or not.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        addToPauseDisposables(
            RxJavaBridge.toV3Flowable(phases)
                .filter { it.contains(PassengerOngoingRideState::class.java) }
                .map { it.find(PassengerOngoingRideState::class.java)!!.ongoingRideInfo }
                .observeOn(uiScheduler)
                .subscribeBy(onNext = { info ->
                    rideInfoRelay.accept(info)
                    applyChange(OngoingEvent.OnGoingInfo(info))
                    applyChange(if (info.rideDriverInformation.phone.isNotBlank()) OngoingEvent.SharingEndedEvent else OngoingEvent.CallButtonHiddenEvent)
                    applyChange(if (info.chatChannelId != null) OngoingEvent.SharingStartedEvent else OngoingEvent.CallDriverEvent)
                    sharingSession = info.sharingSession ?: sharingSession
                    applyChange(if (sharingSession?.isSharing == true) OngoingEvent.ChatButtonHiddenEvent else OngoingEvent.OpenRideChatEvent)
                }, onError = errorLogger::error)
        )
    }
}

package com.elnovio.ride.ongoing

import androidx.lifecycle.LifecycleOwner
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
 * The passenger's ongoing ride card: the ride's ongoing phase (driver, journey, payment, product, chat) from the
 * phases; the call and the driver's card are handed to the ride presenter.
 */
class PassengerOngoingViewModel(
    private val phases: Flowable<SdkState>,
    private val uiScheduler: Scheduler,
    private val errorLogger: ErrorHandler,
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

    fun onCallDriver() = callClicks.accept(Unit)

    fun emitProfileDetails() = driverInfoClicks.accept(Unit)

    fun onRideChat() = Unit

    fun openBusinessRideDescription() = Unit

    fun createSharingSessionLink() = Unit

    fun stopSharingLocation() = Unit

    fun reportIncident() = Unit

    fun emitProductDetails() = Unit

    /**
     * While the card is shown, each ongoing phase's info reaches the card: the call button shows for a driver with
     * a phone number.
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
                }, onError = errorLogger::error)
        )
    }
}

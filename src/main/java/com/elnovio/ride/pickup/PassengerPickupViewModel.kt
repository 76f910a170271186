package com.elnovio.ride.pickup

import androidx.lifecycle.LifecycleOwner
import com.elnovio.PassengerConfig
import com.elnovio.PassengerPickupState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.PassengerPickupInfo
import com.elnovio.model.entity.Path
import com.elnovio.model.entity.SharingSession
import com.elnovio.model.entity.isSharing
import com.elnovio.sdkcore.SdkState
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.ArrayList
import unnamed.ErrorHandler
import unnamed.RouteSegment
import com.elnovio.tracker.Tracker as AnalyticsTracker

/**
 * The passenger's pickup card: the ride's pickup phase (driver, car, pickup code, chat, shared ride) from the phases,
 * the card's inputs turned into the pickup code screen, the ride's sharing session started or stopped at the
 * passenger's gateway repository, or handed to the ride presenter (the driver's card, the call, the chat).
 */
class PassengerPickupViewModel(
    private val phases: Flowable<SdkState>,
    private val mainScheduler: Scheduler,
    private val errorHandler: ErrorHandler,
    private val analyticsTracker: AnalyticsTracker,
    private val passengerConfig: PassengerConfig,
) : BaseViewModel<PickupIntent, PickupEvent, PassengerPickupViewState, PickupEffect>(
    PassengerPickupViewState(), PickupReducer()
) {

    /** What the passenger does on the card. */
    val input = PublishRelay.create<PassengerPickupInput>()

    /** The card's state and one-off effects, as the fragment reads them. */
    val state: Observable<PassengerPickupViewState> get() = states
    val events: Observable<PickupEffect> get() = viewEvents

    /**
     * Holds the latest pickup info; the pickup code's input reads it synchronously and falls back to empty
     * strings when nothing has arrived yet.
     */
    val pickupInfoState = BehaviorRelay.create<PassengerPickupInfo>()

    /** Taps on the driver's picture or verified status (the ride presenter opens the driver's card). */
    val driverInfoClicks = PublishRelay.create<Unit>()

    /** Taps on the call button (the ride presenter calls the driver). */
    val callClicks = PublishRelay.create<Unit>()

    /** Taps on the chat button (the ride presenter opens the ride's chat). */
    val chatClicks = PublishRelay.create<Unit>()

    /** The ride's sharing session: the phase's, or the one started or stopped here since. */
    var sharingSession: SharingSession? = null

    init {
        addToClearDisposables(input.subscribe(::handleInput))
    }

    private fun handleInput(input: PassengerPickupInput) {
        when (input) {
            PassengerPickupInput.OpenPickupCodeScreenInput -> handleIntent(PickupIntent.ShareCodeIntent)
            PassengerPickupInput.DriverCallClickInput -> callClicks.accept(Unit)
            PassengerPickupInput.DriverPictureClickInput,
            PassengerPickupInput.DriverVerifiedStatusClickInput -> driverInfoClicks.accept(Unit)
            PassengerPickupInput.ChatClickInput -> chatClicks.accept(Unit)
            PassengerPickupInput.StartSharingPositionInput -> handleIntent(PickupIntent.StartSharingIntent)
            PassengerPickupInput.StartSharingSafetyLinkButtonInput -> handleIntent(PickupIntent.ShareLinkIntent)
            // The fragment shows the stop-sharing confirmation for this effect; its confirmation stops the session.
            PassengerPickupInput.StopSharingSessionButtonInput -> handleIntent(PickupIntent.OpenSessionIntent)
            PassengerPickupInput.StopSharingSessionSuccessInput -> handleIntent(PickupIntent.SubscribeSessionIntent)
            // Nothing in the program edits the ride's description or shows the payment and product from here.
            else -> Unit
        }
    }

    fun handleIntent(intent: PickupIntent) {
        when (intent) {
            PickupIntent.OpenSessionIntent -> dispatchViewEvent(PickupEffect.OpenChatEffect)

            PickupIntent.ShareCodeIntent -> {
                // The order id falls back to an empty string when no pickup info has been received.
                analyticsTracker.trackEvent(
                    "pickup_code_sharing_tapped",
                    setOf("passenger-pickup"),
                    mapOf("order_id" to (pickupInfoState.value?.orderId ?: "")),
                    "v1",
                    true
                )
                // The same empty-string fallback is used for both the code and the order id.
                dispatchViewEvent(PickupEffect.OpenCodeScreen(
                    pickupInfoState.value?.pickupCode ?: "",
                    pickupInfoState.value?.orderId ?: ""))
            }

            PickupIntent.StartSharingIntent -> {
                // Loading while the session starts; its link is then offered to share.
                applyChange(PickupEvent.SharingEnabledEvent)
                addToClearDisposables(RxJavaBridge.toV3Single(passengerConfig.startSharingSession(pickupInfoState.value?.orderId ?: ""))
                    .observeOn(mainScheduler)
                    .subscribeBy(onSuccess = { session ->
                        sharingSession = session
                        applyChange(PickupEvent.ShowSharingFlagEvent)
                        session.url?.let { dispatchViewEvent(PickupEffect.ShowSharingSessionLink(it)) }
                    }, onError = { error ->
                        applyChange(PickupEvent.SharingDisabledEvent)
                        // The fragment shows that sharing failed for this effect.
                        dispatchViewEvent(PickupEffect.ShowCodeEffect)
                        errorHandler.error(error)
                    }))
            }

            PickupIntent.ShareLinkIntent -> sharingSession?.url?.let { dispatchViewEvent(PickupEffect.ShowSharingSessionLink(it)) }

            PickupIntent.SubscribeSessionIntent -> {
                // Loading while the session stops; on failure the ride is still shared.
                applyChange(PickupEvent.HideSharingFlagEvent)
                addToClearDisposables(RxJavaBridge.toV3Completable(passengerConfig.stopSharingSession(sharingSession?.id ?: ""))
                    .observeOn(mainScheduler)
                    .subscribeBy(onComplete = {
                        sharingSession = null
                        applyChange(PickupEvent.SharingDisabledEvent)
                    }, onError = { error ->
                        applyChange(PickupEvent.ShowSharingFlagEvent)
                        // The fragment marks the stop button as failed for this effect.
                        dispatchViewEvent(PickupEffect.ShowSheetEffect)
                        errorHandler.error(error)
                    }))
            }

            else -> Unit
        }
    }

    /**
     * While the card is shown, each pickup phase's info reaches the card: the call button shows for a driver with
     * a phone number, the chat button for a ride with a chat channel, and the sharing buttons as the ride is shared
     * or not.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        addToPauseDisposables(
            RxJavaBridge.toV3Flowable(phases)
                .filter { it.contains(PassengerPickupState::class.java) }
                .map { (it.find(PassengerPickupState::class.java) as PassengerPickupState).pickupInfo }
                .observeOn(mainScheduler)
                .subscribeBy(onNext = { pickupInfo ->
                    pickupInfoState.accept(pickupInfo)
                    applyChange(PickupEvent.PickupInfoReceived(pickupInfo))
                    applyChange(if (pickupInfo.rideDriverInformation.phone.isNotBlank()) PickupEvent.ShowSpinnerEvent else PickupEvent.ResetEvent)
                    applyChange(if (pickupInfo.chatChannelId != null) PickupEvent.ShowChatEvent else PickupEvent.ClearBannerEvent)
                    sharingSession = pickupInfo.sharingSession ?: sharingSession
                    applyChange(if (sharingSession?.isSharing == true) PickupEvent.ShowSharingFlagEvent else PickupEvent.SharingDisabledEvent)
                }, onError = errorHandler::error)
        )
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

package com.elnovio.ride.verifieddriver

import androidx.lifecycle.LifecycleOwner

import com.elnovio.PassengerConfig as VerifiedDriverDependency
import com.elnovio.PassengerPickupState
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.toFlowable
import com.elnovio.tracker.Tracker

import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

import unnamed.ErrorHandler as ErrorReporter
import unnamed.PassengerOngoingRideState

/**
 * Fetches the driver's verification items once, from the first [SdkState], and keeps
 * listening to the [SdkState] stream while the screen is resumed.
 */
internal class VerifiedDriverViewModel(
    val driverInfo: RideDriverInformation,
    private val rideStates: Flowable<SdkState>,
    private val dependency: VerifiedDriverDependency,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val tracker: Tracker
) : BaseViewModel<VerifiedDriverAction, VerifiedDriverState, VerifiedDriverState, DriverFeedbackViewState>(
    VerifiedDriverState.Initial,
    { _, committed -> committed }
) {

    init {
        tracker.trackEvent(
            name = "verified_driver_screen_shown",
            tags = setOf("feedback-xp"),
            properties = mapOf(
                "has_compliments" to (driverInfo.compliments != null),
                "event_version" to "v1"
            ),
            enabled = true
        )
        // Only the first state is examined. If it is no ride with an order, the filter leaves nothing,
        // firstOrError fails, and the fallback below commits Loaded with an empty list.
        val disposable = rideStates
            .take(1L)
            .toFlowable()
            .subscribeOn(ioScheduler)
            .flatMapMaybe { state -> state.rideOrderId()?.let { Maybe.just(it) } ?: Maybe.empty() }
            .flatMapSingle { orderId -> RxJavaBridge.toV3Single(dependency.getDriverVerification(orderId)) }
            .firstOrError()
            // Falls back to no items when the fetch fails.
            .onErrorReturn { error ->
                errorReporter.error(error)
                // A failed fetch, or a first state that is no ride with an order, ends with
                // Loaded(emptyList()) rather than leaving the state at Initial.
                emptyList()
            }
            .observeOn(uiScheduler)
            .subscribe(
                { items -> applyChange(VerifiedDriverState.Loaded(items)) },
                { errorReporter.error(it) }
            )
        // This is kept in clearDisposables, not the pause set, so the one-shot fetch is not
        // cancelled by onPause.
        clearDisposables.add(disposable)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A fresh subscription is made on every resume and lives until the next pause, so each
        // resume re-subscribes to states.
        addToPauseDisposables(
            rideStates
                .toFlowable()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .map { state -> applyChange(VerifiedDriverState.Updated(state)) }
                .subscribeBy(onError = { errorReporter.error(it) })
        )
    }

    fun handleAction(action: VerifiedDriverAction) {
        when (action) {
            is VerifiedDriverAction.DetailTapped -> {
                tracker.trackEvent(
                    name = "verified_driver_info_screen_detail_tapped",
                    tags = setOf("feedback-xp"),
                    properties = mapOf(
                        "reassuranceitem_id" to action.item.id,
                        "event_version" to "v2"
                    ),
                    enabled = true
                )
                dispatchViewEvent(DriverFeedbackViewState.ShowDetail(action.item))
            }
            // OffersListChanged is tracked as a close tap and dismisses the screen, just like
            // Close.
            VerifiedDriverAction.Close, VerifiedDriverAction.OffersListChanged -> {
                tracker.trackEvent(
                    name = "verified_driver_screen_close_tapped",
                    tags = setOf("feedback-xp"),
                    properties = mapOf("event_version" to "v1"),
                    enabled = true
                )
                dispatchViewEvent(DriverFeedbackViewState.Dismiss)
            }
        }
    }
}

/** The order of the passenger's ride that the state shows (its pickup or its ongoing ride), null for any other state. */
private fun SdkState.rideOrderId(): String? = when (val state = current()) {
    is PassengerPickupState -> state.pickupInfo.orderId
    is PassengerOngoingRideState -> state.ongoingRideInfo.orderId
    else -> null
}

package com.elnovio.ride.verifieddriver

import androidx.lifecycle.LifecycleOwner

import com.elnovio.VerifiedDriverDependency
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.RideDriverInformation
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.toFlowable
import com.elnovio.tracker.Tracker

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

import unnamed.ErrorHandler as ErrorReporter

/**
 * Fetches the driver's verification items once, from the first [SdkState], and keeps
 * listening to the [SdkState] stream while the screen is resumed.
 */
internal class VerifiedDriverViewModel(
    private val driverInfo: RideDriverInformation,
    private val states: Flowable<SdkState>,
    private val dependency: VerifiedDriverDependency,
    private val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    private val errorReporter: ErrorReporter,
    private val tracker: Tracker
) : BaseViewModel<VerifiedDriverAction, VerifiedDriverViewState, VerifiedDriverState, DriverFeedbackViewState>(
    VerifiedDriverState.Initial,
    EmergencyPresenter()
) {

    init {
        tracker.trackEvent(
            eventName = "verified_driver_screen_shown",
            modules = setOf("feedback-xp"),
            eventProperties = mapOf(
                "has_compliments" to (driverInfo.compliments != null),
                "event_version" to "v1"
            ),
            isUserAction = true
        )
        // Only the first state is examined. If it is not a Route, the filter leaves nothing,
        // firstOrError fails, and the fallback below commits Loaded with an empty list.
        val disposable = states
            .take(1L)
            .toFlowable()
            .subscribeOn(ioScheduler)
            .filter { state -> state is SdkState.Route }
            .flatMapSingle { dependency.fetchDriverVerificationItem(driverInfo.driverId) }
            .firstOrError()
            // Falls back to no items when the fetch fails.
            .onErrorReturn { error ->
                errorReporter.error(error)
                // A failed fetch, or a first state that is not a Route, ends with
                // Loaded(emptyList()) rather than leaving the state at Initial.
                emptyList()
            }
            .observeOn(uiScheduler)
            .subscribe(
                { items -> commitViewState(VerifiedDriverState.Loaded(items)) },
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
            states
                .toFlowable()
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .map { state -> commitViewState(VerifiedDriverState.Updated(state)) }
                .subscribeBy(onError = { errorReporter.error(it) })
        )
    }

    override fun handleAction(action: VerifiedDriverAction) {
        when (action) {
            is VerifiedDriverAction.DetailTapped -> {
                tracker.trackEvent(
                    eventName = "verified_driver_info_screen_detail_tapped",
                    modules = setOf("feedback-xp"),
                    eventProperties = mapOf(
                        "reassuranceitem_id" to action.item.id,
                        "event_version" to "v2"
                    ),
                    isUserAction = true
                )
                dispatchViewEvent(DriverFeedbackViewState.ShowDetail(action.item))
            }
            // OffersListChanged is tracked as a close tap and dismisses the screen, just like
            // Close.
            VerifiedDriverAction.Close, VerifiedDriverAction.OffersListChanged -> {
                tracker.trackEvent(
                    eventName = "verified_driver_screen_close_tapped",
                    modules = setOf("feedback-xp"),
                    eventProperties = mapOf("event_version" to "v1"),
                    isUserAction = true
                )
                dispatchViewEvent(DriverFeedbackViewState.Dismiss)
            }
        }
    }
}

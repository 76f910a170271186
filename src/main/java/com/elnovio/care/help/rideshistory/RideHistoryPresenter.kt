/*
 * Drives the ride-history screen by turning view events into a reload, a close route or a tracked
 * chat opening. Loading starts at construction, because the refresh relay is started with one
 * item, and each retry pushes another item through the same pipeline. Closing is sent through act,
 * while opening the chat goes through dispatchViewEvent with the presenter's driver information
 * attached.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.model.entity.DriverInformation
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DoOnEachObservable
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.PresenterErrorCallback
import unnamed.PresenterFlatMapper
import unnamed.ProductsState
import unnamed.RideHistoryDependencies
import unnamed.RideHistoryViewState
import unnamed.SchedulerProvider
import unnamed.SetFactory
import unnamed.StateUpdateConsumer

internal class RideHistoryPresenter(
    val driverInformation: DriverInformation,
    val rideHistoryRepository: CustomerCareDataSource,
    val errorHandler: ErrorHandler,
    val schedulerProvider: SchedulerProvider,
    val analytics: Tracker,
    dependencies: RideHistoryDependencies,
) : BaseViewModel<RideHistoryEvent, ProductsState, RideHistoryViewState, RideHistoryRoute>(
    RideHistoryViewState(0),
    dependencies
) {

    /**
     * Each Unit pushed here starts another load through the init pipeline. RetryClicked is what
     * feeds it.
     */
    val refreshRelay = PublishRelay.create<Unit>()

    init {
        // Loads once on start and again on every retry
        val updates = DoOnEachObservable(
            refreshRelay.startWithItem(Unit),
            StateUpdateConsumer(this),
            Functions.d,
            Functions.c
        ).flatMap(PresenterFlatMapper(this, 9), Integer.MAX_VALUE)
        // The subscription is added to clearDisposables. Because flatMap allows unlimited
        // concurrency, a retry does not cancel a load that is still running, and the results of
        // both flow on.
        clearDisposables.add(updates.subscribeBy(onError = PresenterErrorCallback(this, 21)))
    }

    fun handleEvent(event: RideHistoryEvent) {
        when {

            // RetryClicked and BackClicked are singletons and are compared by equality.
            // RideIssueEntryTapped is a plain class, so it is matched by type.
            event == RideHistoryEvent.RetryClicked -> {
                refreshRelay.accept(Unit)
            }

            event == RideHistoryEvent.BackClicked -> {
                act(RideHistoryRoute.Close)
            }

            // The tap is tracked first, tagged with the passenger user type and the ride id, and
            // then the chat route is sent.
            event is RideHistoryEvent.RideIssueEntryTapped -> {
                analytics.track(
                    "help_ride_issue_entry_tapped",
                    SetFactory.of("cold-support"),
                    mapOf(
                        "user_type" to "passenger",
                        "ride_id" to (event.rideId),
                    ),
                    "v1",
                    true
                )
                // The ride id and the enabled flag come from the event, and the driver information
                // comes from the presenter.
                val route =
                    RideHistoryRoute.OpenDriverChat(event.rideId, event.enabled, driverInformation)
                dispatchViewEvent(route)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}

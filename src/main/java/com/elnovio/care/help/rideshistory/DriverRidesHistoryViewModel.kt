/*
 * Drives the driver ride history screen. At startup and on each refresh intent it loads rides from
 * the customer care data source, reporting Loading and then Loaded results to the reducer. A tap
 * on a ride's issue entry becomes an analytics event followed by a RideIssueEntry effect.
 */
package com.elnovio.care.help.rideshistory

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.kotlin.subscribeBy
import com.elnovio.tracker.Tracker as AnalyticsTracker
import com.elnovio.core.viewmodel.BaseViewModel
import unnamed.DriverRidesHistoryReducer
import unnamed.DriverRidesHistoryResult
import unnamed.DriverRidesHistoryState
import unnamed.ErrorHandler
import com.elnovio.CustomerCareDataSource
import unnamed.SchedulerProvider

class DriverRidesHistoryViewModel(
    private val feedbackMetadata: CustomerCareDataSource,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulerProvider,
    reducer: DriverRidesHistoryReducer,
    private val analyticsTracker: AnalyticsTracker
) : BaseViewModel<RideHistoryIntent, DriverRidesHistoryResult, DriverRidesHistoryState, RideHistoryEffect>(
    DriverRidesHistoryState(0),
    reducer
) {

    /**
     * Each value pushed here starts one more load; being a relay, it never sends a terminal event
     * that would end the stream.
     */
    private val refreshTrigger = PublishRelay.create<Unit>()

    /**
     * Because flatMap merges loads, a refresh during a running load lets both run and report
     * Loaded in the order they finish. The whole subscription is kept in clearDisposables.
     */
    init {
        // Loads the rides once on start and again on every refresh request
        clearDisposables.add(
            refreshTrigger
                .startWithItem(Unit)
                .doOnNext { onResult(DriverRidesHistoryResult.Loading) }
                .flatMap {
                    // A failed load is passed to the error handler and ends only this load, so
                    // later refresh requests still load.
                    feedbackMetadata.driverRidesHistory()
                        .subscribeOn(schedulers.io())
                        .doOnNext { onResult(DriverRidesHistoryResult.Loaded(it)) }
                        .doOnError { errorHandler.error(it) }
                        .onErrorComplete()
                }
                .subscribeBy(onError = { errorHandler.error(it) })
        )
    }

    fun dispatch(intent: RideHistoryIntent) {
        when(intent) {
            // Refresh only pushes into the relay; the stream built in init reports Loading and
            // performs the load.
            RideHistoryIntent.RefreshIntent -> refreshTrigger.accept(Unit)
            is RideHistoryIntent.IssueTapped -> {
                // The event is tracked before the effect is dispatched, with the driver user type
                // and the ride id as properties.
                analyticsTracker.trackEvent(
                    "help_ride_issue_entry_tapped",
                    setOf("cold-support"),
                    mapOf("user_type" to "driver", "ride_id" to intent.rideId),
                    "v1",
                    true
                )
                dispatchViewEvent(RideHistoryEffect.RideIssueEntry(intent.rideId))
            }
        }
    }
}

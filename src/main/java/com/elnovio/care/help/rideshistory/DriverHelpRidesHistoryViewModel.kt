/*
 * Runs the driver ride-history help screen. One stream loads history at start and again on each
 * refresh intent. Tapping a ride issue is tracked and then sent to the view as an effect.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.core.viewmodel.BaseViewModel
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

class DriverHelpRidesHistoryViewModel(
    val navigator: com.elnovio.CustomerCareDataSource,
    val errorHandler: unnamed.ErrorHandler,
    val historyRepository: Scheduler,
    reducer: RidesHistoryState,
    val tracker: com.elnovio.tracker.Tracker,
) : BaseViewModel<RideHistoryIntent, ConsumerAdapter, DriverRidesHistoryViewState, RideHistoryEffect>(
    DriverRidesHistoryViewState.Loading,
    reducer,
) {

    /**
     * Each Unit accepted here starts another history load through the chain built in init.
     */
    val reloadRelay = PublishRelay.create<Unit>()

    init {

        // startWithItem triggers the first load at construction, and flatMap with Int.MAX_VALUE
        // lets overlapping loads all run at once. An error goes to DriverLoadHistoryErrorHandler
        // and ends the chain, so later refreshes load nothing.
        clearDisposables.addAll(
            reloadRelay
                .startWithItem(Unit)
                .doOnNext(HistoryLoadMapper(this))
                .flatMap(HistoryLoadFlatMapper(this), Int.MAX_VALUE)
                .subscribeBy(
                    onError = DriverLoadHistoryErrorHandler(
                        this
                    )
                )
        )
    }

    fun handleViewAction(viewAction: RideHistoryIntent) {
        when (viewAction) {
            RideHistoryIntent.RefreshIntent -> reloadRelay.accept(Unit)
            is RideHistoryIntent.IssueTapped -> {
                val path = setOf("cold-support")
                val rideId = viewAction.rideId
                tracker.track(
                    "help_ride_issue_entry_tapped",
                    path,
                    mapOf("user_type" to "driver", "ride_id" to rideId),
                    "v1",
                    true
                )
                dispatchViewEvent(
                    RideHistoryEffect.RideIssueEntry(
                        rideId
                    )
                )
            }
        }
    }

}

/*
 * Runs the passenger ride-history help screen. One stream loads history at start and on each
 * Reload. A selected ride is tracked and then opened through a dispatched change, and Back
 * dispatches NavigateBack.
 */
package com.elnovio.care.help.rideshistory

import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.model.entity.DriverInformation
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy

class PassengerHelpRidesHistoryViewModel(
    val driverInformation: DriverInformation?,
    val navigator: com.elnovio.CustomerCareDataSource,
    val errorHandler: unnamed.ErrorHandler,
    val historyRepository: Scheduler,
    val tracker: com.elnovio.tracker.Tracker,
    reducer: MapperFunctionAdapter
) : BaseViewModel<PassengerRidesHistoryViewAction, PassengerRidesHistoryEvent, PassengerHelpRidesHistoryViewState, PassengerRidesHistoryChange>(
    PassengerHelpRidesHistoryViewState.Loading,
    reducer,
) {

    val reloadRelay = PublishRelay.create<Unit>()

    init {

        // startWithItem starts the first load at construction, and flatMap with Int.MAX_VALUE
        // allows any number of loads at once. An error reaches PassengerLoadHistoryErrorHandler
        // and ends the chain, after which Reload starts nothing.
        clearDisposables.addAll(
            reloadRelay
                .startWithItem(Unit)
                .doOnNext(PassengerHistoryLoadMapper(this))
                .flatMap(PassengerHistoryLoadFlatMapper(this), Int.MAX_VALUE)
                .subscribeBy(
                    onError = PassengerLoadHistoryErrorHandler(
                        this
                    )
                )
        )
    }

    fun handleViewAction(viewAction: PassengerRidesHistoryViewAction) {
        when (viewAction) {
            PassengerRidesHistoryViewAction.Reload -> reloadRelay.accept(Unit)
            is PassengerRidesHistoryViewAction.RideSelected -> {
                val path = setOf("cold-support")
                val rideId = viewAction.rideId
                // The event is tracked before navigation, tagged with user_type passenger and the
                // selected ride id.
                tracker.track(
                    "help_ride_issue_entry_tapped",
                    path,
                    mapOf("user_type" to "passenger", "ride_id" to rideId),
                    "v1",
                    true
                )
                // The Open change carries the ride id, whether support was requested, and
                // driverInformation exactly as given to the constructor, which may be null.
                dispatchViewEvent(
                    PassengerRidesHistoryChange.Open(
                        rideId,
                        viewAction.isSupportRequested,
                        driverInformation
                    )
                )
            }
            PassengerRidesHistoryViewAction.Back -> {
                dispatchViewEvent(PassengerRidesHistoryChange.NavigateBack)
            }
        }
    }

}

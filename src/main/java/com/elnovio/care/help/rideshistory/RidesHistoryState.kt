package com.elnovio.care.help.rideshistory

import unnamed.Reducer

/**
 * The driver rides history view model's reducer: each load step gives the state it shows.
 */
class RidesHistoryState :
    Reducer<DriverRidesHistoryViewState, ConsumerAdapter, DriverRidesHistoryViewState> {
    override fun invoke(
        state: DriverRidesHistoryViewState,
        change: ConsumerAdapter
    ): DriverRidesHistoryViewState = when (change) {
        ConsumerAdapter.Loading -> DriverRidesHistoryViewState.Loading
        is ConsumerAdapter.Content -> DriverRidesHistoryViewState.Success(change.items)
        ConsumerAdapter.Empty -> DriverRidesHistoryViewState.EmptyState
        ConsumerAdapter.Failed -> DriverRidesHistoryViewState.Failure
    }
}

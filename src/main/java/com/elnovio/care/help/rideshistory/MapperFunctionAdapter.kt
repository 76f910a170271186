/*
 * Reduces each passenger rides history load event to the view state it shows.
 */
package com.elnovio.care.help.rideshistory

import unnamed.Reducer

/**
 * The rides history view model's reducer: each load step gives the state it shows.
 */
class MapperFunctionAdapter :
    Reducer<PassengerHelpRidesHistoryViewState, PassengerRidesHistoryEvent, PassengerHelpRidesHistoryViewState> {
    /**
     * The previous state is never read, so each event replaces the state outright.
     */
    override fun invoke(
        state: PassengerHelpRidesHistoryViewState,
        change: PassengerRidesHistoryEvent
    ): PassengerHelpRidesHistoryViewState = when (change) {
        PassengerRidesHistoryEvent.Loading -> PassengerHelpRidesHistoryViewState.Loading
        is PassengerRidesHistoryEvent.Loaded -> PassengerHelpRidesHistoryViewState.Success(change.items)
        PassengerRidesHistoryEvent.Empty -> PassengerHelpRidesHistoryViewState.EmptyState
        PassengerRidesHistoryEvent.Failed -> PassengerHelpRidesHistoryViewState.Failure
    }
}

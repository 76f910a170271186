/*
 * Keeps the current state when the next one is null, and otherwise takes the next state.
 */
package com.elnovio.passenger.ui.view.intent.offers

internal class IntentOffersViewModelUiStateClosure2 : suspend (OffersState, OffersState?) -> OffersState {
    override suspend fun invoke(current: OffersState, next: OffersState?): OffersState =
        if (next == null) {
            current
        } else next
}

/*
 * Suspendable block that gives the map sheet view one artwork request per offer in the captured
 * state.
 */
package com.elnovio.passenger.ui.view.intent.offers

import kotlinx.coroutines.CoroutineScope

internal class IntentOffersViewIntentOffersViewClosure11x1x1x1(
    private val passengerMapSheetSmartView: MapSheetView,
    private val uiState: OffersState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list order follows sheetState.offers.
        passengerMapSheetSmartView.setOffers(uiState.sheetState.offers.map { it.artworkRequest })
    }
}

/*
 * Suspendable block that scrolls once to whatever target is selected when it runs, with no
 * debounce and without watching for later changes.
 */
package com.elnovio.passenger.ui.view.intent.offers

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.OfferScrollTarget

internal class IntentOffersViewIntentOffersViewClosure8x1x1(
    private val scrollState: ScrollState,
    private val selectedOfferScrollTarget: MutableState<OfferScrollTarget?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animateOfferVisibility(scrollState, selectedOfferScrollTarget.value)
    }
}

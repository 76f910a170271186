/*
 * Suspendable block that watches the selected scroll target and scrolls the offers list to it. It
 * starts that collection in the given scope and returns without waiting for it.
 */
package com.elnovio.passenger.ui.view.intent.offers

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds
import unnamed.OfferScrollTarget

internal class IntentOffersViewIntentOffersViewClosure6x1(
    private val selectedOfferScrollTarget: MutableState<OfferScrollTarget?>,
    private val scrollState: ScrollState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { selectedOfferScrollTarget.value }
            .debounce(100.milliseconds)
            .onEach { target -> animateOfferVisibility(scrollState, target) }
            .launchIn(scope)
    }
}

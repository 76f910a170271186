package com.elnovio.passenger.ui.view.intent.journeySetup

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

// Scrolls the journey setup content back to its start.
internal class IntentJourneySetupViewIntentJourneySetupViewClosure1x1x1(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused; the animation runs in the launching coroutine and is cancelled
     * with it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Animates rather than jumps, so a fast stage change may cancel it midway.
        scrollState.animateScrollTo(value = 0)
    }
}

/*
 * Watches focus requests and, for each null request, hides the software keyboard, waits briefly,
 * force-clears focus and reports null to onFocusChange. invoke returns as soon as it has launched
 * the collector, which then runs for as long as the given scope.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class FlamingoInputJourneyFlamingoInputJourneyClosure4x1(
    private val focusRequestFlow: Flow<String?>,
    private val keyboardCtrl: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val onFocusChange: ((String?) -> Unit)?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Non-null requests are ignored here, so only null values start the clearing steps.
        focusRequestFlow
            .filter { it == null }
            .onEach {
                keyboardCtrl?.hide()
                // Hide the keyboard first, then clear focus after a short delay.
                delay(100.milliseconds)
                // force = true clears focus even if a component has captured it.
                focusManager.clearFocus(force = true)
                onFocusChange?.invoke(null)
            }
            .launchIn(scope)
    }
}

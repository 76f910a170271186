/*
 * Suspending block that drives tooltip visibility through shared state: it hides the tooltip at
 * once when disabled, and otherwise shows it after 300 ms.
 */
package com.elnovio.flamingo.v4.components.tooltip

import androidx.compose.runtime.MutableState
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("MagicNumber")
internal class FlamingoTooltipModifierTooltipClosure1x1x1(
    private val enabled: Boolean,
    private val autoHideDelay: Duration?,
    private val isTooltipVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            isTooltipVisible.value = false
            return
        }

        delay(300)
        isTooltipVisible.value = true

        // A null delay leaves the tooltip shown until other code clears the state.
        autoHideDelay?.let {
            delay(it)
            isTooltipVisible.value = false
        }
    }
}

/*
 * Sets isHeightCalculated to true once the animated height has reached its target height. Each run
 * reads both states once, and the flag is only ever set to true, never reset.
 */
package com.elnovio.flamingo.v4.components.journey

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

internal class FlamingoInputJourneyFlamingoInputJourneyClosure3x1(
    private val animatedHeight: State<Dp>,
    private val targetHeight: State<Dp>,
    private val isHeightCalculated: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The height counts as calculated once the animation has reached a non-zero target.
        if (animatedHeight.value == targetHeight.value && animatedHeight.value > 0.dp) {
            // The flag stays true after later target changes. A zero height never sets it, e.g.
            // 0.dp equal to 0.dp fails the second check.
            isHeightCalculated.value = true
        }
    }
}

package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composable

/**
 * Wraps a composable lambda as a class instance; calling it just runs the wrapped content.
 */
internal class FlamingoCompoundChipFlamingoCompoundChipClosure5x2x1x1(
    private val content: @Composable () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Forwards the call with no extra layout or locals.
        content()
    }
}

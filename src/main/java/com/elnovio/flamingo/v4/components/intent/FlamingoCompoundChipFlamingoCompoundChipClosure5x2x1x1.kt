package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composable

/**
 * Wraps a composable lambda; calling it just runs the wrapped content.
 */
internal fun FlamingoCompoundChipFlamingoCompoundChipClosure5x2x1x1(
    content: @Composable () -> Unit
): @Composable () -> Unit = {
        // Forwards the call with no extra layout or locals.
        content()
    }

package com.elnovio.flamingo.v4.components.intent

import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable

/**
 * Displays the callout content of the [FlamingoCompoundChip].
 */
internal fun FlamingoCompoundChipFlamingoCompoundChipClosure5x4x1x1(
    calloutContent: @Composable @UiComposable () -> Unit
): @Composable @UiComposable () -> Unit = {
    /**
     * Forwards to the callout content unchanged, so that content is read from the caller each time
     * it is composed.
     */
    calloutContent()
}

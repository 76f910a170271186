package com.elnovio.flamingo.compose.forms.buttons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Recomposition entry of [FlamingoBorderlessButton_Preview], re-running the preview with the stored change flags.
 */
internal class FlamingoBorderlessButtonFlamingoBorderlessButtonPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Setting the lowest bit of the stored change flags forces the preview to recompose instead of
     * being skipped.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // A composable lambda is compiled to a (Composer, Int) function, so it can be driven with an explicit composer.
        @Suppress("UNCHECKED_CAST")
        (previewContent as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}

/**
 * Typed as a composable lambda so it can be cast above.
 */
private val previewContent: @Composable () -> Unit = { FlamingoBorderlessButton_Preview() }

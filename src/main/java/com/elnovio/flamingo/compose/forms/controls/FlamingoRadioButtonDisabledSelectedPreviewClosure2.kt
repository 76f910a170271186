package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composer

/**
 * Preview of a disabled and selected radio button
 */
internal class FlamingoRadioButtonDisabledSelectedPreviewClosure2(
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Restartable body: it opens a group, draws the preview and registers itself for
     * recomposition.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // ORing in 1 makes forcedChanged nonzero, so the body is always drawn and never skipped.
        val forcedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(1312646328)
        if (forcedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Selected and disabled together show disabledColor applied to the selected state.
            FlamingoRadioButton(
                label = "Radio",
                selected = true,
                enabled = false, // you can see the disabledColor here
                onClick = {}
            )
        }
        // Registers a new instance so the preview can be recomposed
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonDisabledSelectedPreviewClosure2(forcedChanged))
    }
}

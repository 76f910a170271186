package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.runtime.Composer

/**
 * Preview of an enabled and unselected radio button
 */
internal class FlamingoRadioButtonEnabledUnselectedPreviewClosure2(
    val changed: Int,
) : (Composer, Int) -> Unit {

    /**
     * Restartable body: it opens a group, draws the preview and registers itself for
     * recomposition.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // ORing in 1 makes forcedChanged nonzero, so the body is always drawn and never skipped.
        val forcedChanged = changed or 1
        val restartComposer = composer.startRestartGroup(1191837046)
        if (forcedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // Relies on the defaults: unselected and enabled.
            FlamingoRadioButton(
                label = "Radio",
                onClick = {}
            )
        }
        // Registers a new instance so the preview can be recomposed
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonEnabledUnselectedPreviewClosure2(forcedChanged))
    }
}

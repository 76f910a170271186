/*
 * Composes a labelled radio button inside a restart group and puts a background on the modifier it
 * passes in, so the padded, clickable row shows as a colored area.
 */
package com.elnovio.flamingo.compose.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.d1_2
import androidx.compose.ui.graphics.p0_2

/**
 * Preview of a radio button showing its clickable area
 */
internal class FlamingoRadioButtonClickableAreaPreviewClosure2(
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, ignored: Int) {
        // Setting bit 1 makes this value nonzero for any input (0 becomes 1, 4 becomes 5), so the
        // body is composed on every call.
        val forcedChanged = changed or 1
        // Each start must be matched by the endRestartGroup at the end of invoke on every path.
        val restartComposer = composer.startRestartGroup(981561724)
        if (forcedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // The background is the first modifier, so it fills the whole row, padding included.
            FlamingoRadioButton(
                label = "Radio",
                onClick = {},
                modifier = Modifier
                    .background(p0_2.k, d1_2.a),
            )
        }
        // Registers a new instance so the preview can be recomposed
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonClickableAreaPreviewClosure2(forcedChanged))
    }
}

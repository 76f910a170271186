/*
 * Previews the radio button labelled Radio with no modifier, passing true in the selected slot and
 * false in the enabled slot, with DisabledSelectedPreviewOnClick as its click handler. Skipping
 * and restart registration follow the same pattern as the other preview closures here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoRadioButtonDisabledSelectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-2106421180)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // 28038 and 2 are fixed values in the changed and defaults positions, followed by
            // composer, modifier, label and handler.
            FlamingoRadioButton(28038, 2, restartComposer, null, "Radio", DisabledSelectedPreviewOnClick, true, false)
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonDisabledSelectedPreviewClosure2(updatedChanged))
    }
}

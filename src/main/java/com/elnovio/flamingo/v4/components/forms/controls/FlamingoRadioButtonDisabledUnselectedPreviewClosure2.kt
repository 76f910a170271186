/*
 * Previews the radio button labelled Radio with no modifier, passing false in both the selected
 * and enabled slots, with DisabledUnselectedPreviewOnClick as its click handler. It skips inside
 * its restart group when allowed and re-registers itself with the updated flags when a scope is
 * returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoRadioButtonDisabledUnselectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1933739509)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // 27654 and 6 are fixed values in the changed and defaults positions, followed by
            // composer, modifier, label and handler.
            FlamingoRadioButton(27654, 6, restartComposer, null, "Radio", DisabledUnselectedPreviewOnClick, false, false)
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonDisabledUnselectedPreviewClosure2(updatedChanged))
    }
}

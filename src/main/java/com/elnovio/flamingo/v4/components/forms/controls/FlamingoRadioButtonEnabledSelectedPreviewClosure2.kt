/*
 * Previews the radio button labelled Radio with no modifier and with EnabledSelectedPreviewOnClick
 * as its click handler. It skips inside its restart group when allowed and re-registers itself
 * with the updated flags when a scope is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoRadioButtonEnabledSelectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(133163643)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // 24966 and 10 go in the changed and defaults positions; the trailing booleans fill
            // the selected and enabled slots, in that order.
            FlamingoRadioButton(24966, 10, restartComposer, null, "Radio", EnabledSelectedPreviewOnClick, true, false)
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonEnabledSelectedPreviewClosure2(updatedChanged))
    }
}

/*
 * Previews the radio button labelled Radio with no modifier and with
 * EnabledUnselectedPreviewOnClick as its click handler. It skips inside its restart group when
 * allowed and re-registers itself with the updated flags when a scope is returned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoRadioButtonEnabledUnselectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1471339902)
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // 24582 and 14 go in the changed and defaults positions; the trailing booleans fill
            // the selected and enabled slots, in that order.
            FlamingoRadioButton(24582, 14, restartComposer, null, "Radio", EnabledUnselectedPreviewOnClick, false, false)
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonEnabledUnselectedPreviewClosure2(updatedChanged))
    }
}

/*
 * Previews a radio button labelled Radio over a rectangular background drawn from x0_2.i, with
 * ClickableAreaPreviewOnClick as its click handler. It opens a restart group under its own fixed
 * key and skips the body when allowed. On closing, it registers a fresh instance carrying the
 * updated flags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elnovio.flamingo.v4.components.forms.controls

import androidx.compose.foundation.background
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.x0_2

internal class FlamingoRadioButtonClickableAreaPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedFlags: Int) {
        val updatedChanged = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1992489480)
        // When the updated flags are 0 and the composer can skip, the radio button is not emitted
        // on this pass.
        if (updatedChanged == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            // 24630 and 12 fill the changed and defaults positions; both trailing booleans, in the
            // selected and enabled slots, are false.
            FlamingoRadioButton(
                24630,
                12,
                restartComposer,
                Modifier.background(x0_2.i, RectangleShape),
                "Radio",
                ClickableAreaPreviewOnClick,
                false,
                false,
            )
        }
        restartComposer.endRestartGroup()?.updateScope(FlamingoRadioButtonClickableAreaPreviewClosure2(updatedChanged))
    }
}

/*
 * Draws a selected FlamingoTab labelled "Label" with a leading icon, so its content color keeps
 * full alpha instead of the 50% used for unselected tabs.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource

internal class FlamingoTabFlamingoTabSelectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, invocationChanged: Int) {
        // The lowest bit is set on the stored flags before updateChangedFlags adjusts them for
        // this run.
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-1829956953)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTab(
                label = "Label",
                selected = true,
                onClick = {},
                leadingIcon = painterResource(2131231192),
            )
        }
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoTabFlamingoTabSelectedPreviewClosure2(flags),
        )
    }
}

/*
 * Draws an unselected FlamingoTab labelled "Label" with a leading icon and a click that does
 * nothing, inside a restartable group that Compose can run again.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource

internal class FlamingoTabFlamingoTabNotSelectedPreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, invocationChanged: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(-389870172)
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTab(
                label = "Label",
                selected = false,
                onClick = {},
                leadingIcon = painterResource(2131231192),
            )
        }
        // A new instance holding the adjusted flags is registered as the restart scope, so
        // recomposition re-enters through invoke.
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoTabFlamingoTabNotSelectedPreviewClosure2(flags),
        )
    }
}

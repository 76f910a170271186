/*
 * Draws an unselected FlamingoTab labelled "Label" with a leading icon and the badge dot shown,
 * inside a restart group opened before and closed after the tab.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.res.painterResource

internal class FlamingoTabFlamingoTabNotSelectedWithBadgePreviewClosure2(
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, invocationChanged: Int) {
        val flags = updateChangedFlags(changed or 1)
        val restartComposer = composer.startRestartGroup(1392096819)
        // Nothing is emitted when the adjusted flags are zero and the composer permits skipping,
        // but the group end below is still reached.
        if (flags == 0 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            FlamingoTab(
                label = "Label",
                selected = false,
                onClick = {},
                leadingIcon = painterResource(2131231192),
                showBadge = true,
            )
        }
        restartComposer.endRestartGroup()?.updateScope(
            FlamingoTabFlamingoTabNotSelectedWithBadgePreviewClosure2(flags),
        )
    }
}

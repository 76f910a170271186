/*
 * Renders the default tab bar preview, FlamingoTabBar with 0 and firstTabBarContent, inside a
 * restartable group. On each invocation it either draws or skips. It then registers a new instance
 * carrying the updated flags, so the scope can recompose by itself later.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoTabBarFlamingoTabBarDefaultPreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        @Suppress("NAME_SHADOWING")
        val changed = updateChangedFlags(this.changed or 0b0001)

        val composer = p1.startRestartGroup(-1819435321)
        // The body runs when any change flag is set or the composer cannot skip. Otherwise the
        // earlier output is kept by skipping to the group end.
        if (changed != 0 || !composer.skipping) {
            FlamingoTabBar(0) { firstTabBarContent() }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            FlamingoTabBarFlamingoTabBarDefaultPreviewClosure(
                changed = changed,
            )
        )
    }
}

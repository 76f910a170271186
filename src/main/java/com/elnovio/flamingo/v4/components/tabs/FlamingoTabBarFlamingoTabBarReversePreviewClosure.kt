/*
 * Renders the reverse tab bar preview in a restartable group, using the same skip logic as the
 * default preview. The differences are FlamingoTabType.Reverse and secondTabBarContent. The group
 * end re-registers a fresh instance with the updated flags.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class FlamingoTabBarFlamingoTabBarReversePreviewClosure(
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        @Suppress("NAME_SHADOWING")
        val changed = updateChangedFlags(this.changed or 0b0001)

        val composer = p1.startRestartGroup(1728000360)
        if (changed != 0 || !composer.skipping) {
            // The type argument is the only setting that differs from the default preview besides
            // its content lambda.
            FlamingoTabBar(0, type = FlamingoTabType.Reverse) { secondTabBarContent() }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateScope(
            FlamingoTabBarFlamingoTabBarReversePreviewClosure(
                changed = changed,
            )
        )
    }
}

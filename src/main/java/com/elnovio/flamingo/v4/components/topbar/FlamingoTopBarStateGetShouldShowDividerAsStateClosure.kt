/*
 * Reports whether the divider should show: true only when the sticky progress is strictly below
 * -1, so -1 itself gives false.
 */
package com.elnovio.flamingo.v4.components.topbar

internal class FlamingoTopBarStateGetShouldShowDividerAsStateClosure(
        private val state: FlamingoTopBarState,
    ) : () -> Boolean {
        override fun invoke(): Boolean = state._sticky.progress < -1f
    }

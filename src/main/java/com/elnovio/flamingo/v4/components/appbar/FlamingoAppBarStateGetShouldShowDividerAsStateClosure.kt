package com.elnovio.flamingo.v4.components.appbar

// True once the tracked offset has moved below -1.
internal class FlamingoAppBarStateGetShouldShowDividerAsStateClosure(
    private val state: FlamingoAppBarState
) : () -> Boolean {
    /**
     * Strict comparison: an offset of exactly -1 still hides the divider, giving one pixel of
     * slack before it appears.
     */
    override fun invoke(): Boolean = state.offsetState.offset() < -1.0f
}

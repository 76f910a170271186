package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Padding values that delegate to a padding held in an observable state, initially all zero.
 */
internal class SubcomposeState : EdgePaddingValues {
    val state = androidx.compose.runtime.r.g(PaddingValues2(0.0F, 0.0F, 0.0F, 0.0F))

    /**
     * Every getter reads state.value on each call rather than caching it, so a newly held padding
     * applies immediately.
     */
    override fun calculateTopPadding(): Float {
        return state.value.calculateTopPadding()
    }

    override fun calculateStartPadding(direction: LayoutDirection): Float {
        return state.value.calculateStartPadding(direction)
    }

    override fun calculateEndPadding(direction: LayoutDirection): Float {
        return state.value.calculateEndPadding(direction)
    }

    override fun calculateBottomPadding(): Float {
        return state.value.calculateBottomPadding()
    }
}

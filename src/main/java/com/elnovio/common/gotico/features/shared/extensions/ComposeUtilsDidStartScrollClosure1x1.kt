package com.elnovio.common.gotico.features.shared.extensions

import androidx.compose.foundation.lazy.LazyListState

/**
 * Checks if a [LazyListState] has already been scrolled.
 */
internal class ComposeUtilsDidStartScrollClosure1x1(
    private val state: LazyListState
) : () -> Boolean {
    /**
     * Returns true once the list has moved at all: either a later item is first or the first item
     * is partly scrolled. For example, index 0 with offset 0 gives false.
     */
    override fun invoke(): Boolean = state.firstVisibleItemIndex != 0 || state.firstVisibleItemScrollOffset != 0
}

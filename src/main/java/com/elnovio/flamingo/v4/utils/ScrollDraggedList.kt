/*
 * Scrolls the list by each amount received from the drag channel, in order, until its coroutine is
 * cancelled.
 */
package com.elnovio.flamingo.v4.utils

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollDraggedList(state: DragDropState, lazyListState: LazyListState) {
    while (true) {
        val diff = state.scrollChannel.receive()
        lazyListState.scrollBy(diff)
    }
}

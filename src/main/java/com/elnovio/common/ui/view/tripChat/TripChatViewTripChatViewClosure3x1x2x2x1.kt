/*
 * Suspend block that keeps the list pinned to the bottom. It follows a new last message only when
 * auto-scroll is on and the user was already viewing the end.
 */
package com.elnovio.common.ui.view.tripChat

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class TripChatViewTripChatViewClosure3x1x2x2x1(
    private val uiState: TripChatState,
    private val listState: LazyListState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadedState = uiState as TripChatState.Loaded
        if (loadedState.autoScroll) {
            // -1 when nothing is visible, which never passes the check below.
            val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            val lastIndex = loadedState.messages.lastIndex
            // Example: with lastIndex 9, a last visible index of 9 scrolls, while a last visible
            // index of 6 leaves the user where they are.
            if (lastIndex >= 0 && lastVisibleIndex >= lastIndex) {
                listState.animateScrollToItem(lastIndex)
            }
        }
    }
}

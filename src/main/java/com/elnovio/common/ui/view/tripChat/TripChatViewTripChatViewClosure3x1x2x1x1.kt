/*
 * Suspend block that animates the list to its last message once the chat is loaded.
 */
package com.elnovio.common.ui.view.tripChat

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class TripChatViewTripChatViewClosure3x1x2x1x1(
    private val listState: LazyListState,
    private val uiState: TripChatState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // uiState must be Loaded, or this cast throws. An empty list skips scrolling because
        // lastIndex would be -1.
        val messages = (uiState as TripChatState.Loaded).messages
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.lastIndex)
    }
}

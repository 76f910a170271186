/*
 * Builds a TripChatState from the screen data, the chat session's loading state and the draft
 * text.
 */
package com.elnovio.common.ui.view.tripChat

import com.elnovio.common.business.util.state.LoadingState
import unnamed.ChatSessionState

/**
 * Empty and Loading both show as Loading. Only Loaded copies the messages and the typing flag out
 * of the session value.
 */
fun uiStateOf(
    data: TripChatData,
    loadingState: LoadingState<ChatSessionState>,
    text: String
) = when (loadingState) {
    is LoadingState.Empty, is LoadingState.Loading -> TripChatState.Loading
    is LoadingState.Error -> TripChatState.Error
    is LoadingState.Loaded -> TripChatState.Loaded(
        data,
        text,
        loadingState.value.messages,
        loadingState.value.isParticipantTyping,
    )
}

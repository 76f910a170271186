/*
 * Models the trip chat screen as loading, failed or loaded. Only the loaded case carries the chat
 * data, the draft input text, the messages and the typing flag, and driverName reads through to
 * the passenger chat data.
 */
package com.elnovio.common.ui.view.tripChat

import com.elnovio.common.business.models.ChatMessage

sealed interface TripChatState {
    // Empty when the state is not Loaded, null for an empty chat.
    val driverName: String?
        get() = when (val data = (this as? Loaded)?.tripChatData) {
            is TripChatData.Empty -> null
            is TripChatData.PassengerChat -> data.driverName
            else -> ""
        }
    data object Loading : TripChatState
    data object Error : TripChatState
    data class Loaded(
        val tripChatData: TripChatData,
        val chatInputText: String,
        val messages: List<ChatMessage>,
        val isParticipantTyping: Boolean,
    ) : TripChatState
}

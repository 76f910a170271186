/*
 * Lists the user actions and display signals that the trip chat screen reports, from navigation
 * taps to text edits.
 */
package com.elnovio.common.ui.view.tripChat

import unnamed.FlamingoChatInputTemplate as ChatInputTemplate

sealed class TripChatEvent {
    data object BackTapped : TripChatEvent()
    data object CallTapped : TripChatEvent()
    data object RetryTapped : TripChatEvent()
    data object SendMessageTapped : TripChatEvent()
    /**
     * A template tap carries the chosen input template itself, not its text.
     */
    data class ChatMessageTemplateTapped(val template: ChatInputTemplate) : TripChatEvent()
    data class MessageChanged(val message: String) : TripChatEvent()
    data class MessageDisplayed(val index: Long) : TripChatEvent()
}

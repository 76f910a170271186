/*
 * The events that ChatReducer turns into new ChatState values. Because the class is sealed, every
 * event is one of the subclasses declared here, so the reducer's when can cover them all without
 * an else branch.
 */
package com.elnovio.features.chat

import unnamed.ChatMessage
import unnamed.UiEvent

sealed class ChatEvent : UiEvent{
    object Initialize : ChatEvent()
    object ChatOpened : ChatEvent()
    object TypingStarted : ChatEvent()
    data class InterlocutorUpdated(val interlocutorName: String): ChatEvent()
    object MessagesSent : ChatEvent()
    data class MessageAdded(val message: ChatMessage) : ChatEvent()
    data class LastMessageSeen(val index: Long) : ChatEvent()
    object LastMessageRemoved : ChatEvent()
    data class LoadMessagesFilled(val messages: List<ChatMessage>) : ChatEvent()
    object MessagesReset : ChatEvent()
    object ChatClosed : ChatEvent()
    object LoadingStarted : ChatEvent()
    object ErrorDismissed : ChatEvent()
    object Disconnected : ChatEvent()

}

/*
 * Typing changes and read-index updates passed on by the conversation listener.
 */
package com.elnovio.chat

sealed class ChatEvent {
    object TypingStarted : ChatEvent()
    object TypingEnded : ChatEvent()
    data class LastMessageSeen(val index: Long) : ChatEvent()
}

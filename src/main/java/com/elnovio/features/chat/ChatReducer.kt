/*
 * Folds chat events into chat state. Each call takes the current ChatState and one event and
 * returns a copy in which only the fields that event touches are changed; the input state is left
 * as it was. Events that change the message list build a new list from the current one instead of
 * editing it in place. Because ChatEvent is sealed and the when is used as an expression, a new
 * event subclass will not compile until a branch for it is added here.
 */
package com.elnovio.features.chat

import com.elnovio.chat.ChatMessageStatus
import unnamed.ChatMessage
import unnamed.ChatState

class ChatReducer : (ChatState, ChatEvent) -> ChatState {

    override fun invoke(state: ChatState, event: ChatEvent): ChatState {
        val currentMessages = state.messages
        return when (event) {
            ChatEvent.Initialize -> {
                state.copy(
                    isError = false,
                    isOpen = false,
                    isConnected = true,
                )
            }

            ChatEvent.Disconnected -> {
                state.copy(
                    isSending = false,
                )
            }

            ChatEvent.ErrorDismissed -> {
                state.copy(
                    isLoading = false,
                )
            }

            ChatEvent.LoadingStarted -> {
                state.copy(
                    isError = true,
                    isOpen = true,
                    isConnected = false,
                )
            }

            is ChatEvent.LoadMessagesFilled -> {
                state.copy(
                    messages = event.messages,
                    isError = true,
                    isOpen = true,
                    isSending = false,
                    isConnected = false,
                )
            }

            ChatEvent.MessagesReset -> {
                state.copy(
                    messages = emptyList(),
                    isError = true,
                    isOpen = true,
                    isSending = true,
                    isConnected = false,
                )
            }

            ChatEvent.ChatClosed -> {
                state.copy(
                    isTyping = false,
                )
            }

            ChatEvent.ChatOpened -> {
                state.copy(
                    isTyping = true,
                )
            }

            is ChatEvent.InterlocutorUpdated -> {
                state.copy(
                    interlocutorName = event.interlocutorName,
                )
            }

            is ChatEvent.LastMessageRemoved -> {
                // The list must not be empty: on an empty list size - 1 is -1 and removeAt throws.
                // Only the copy made by toMutableList is trimmed, so the previous state's list
                // keeps its last message.
                state.copy(
                    messages = currentMessages.toMutableList().apply { removeAt(size - 1) }
                )
            }

            is ChatEvent.LastMessageSeen -> {
                state.copy(
                    messages =
                        currentMessages.toMutableList()
                            .map {
                                // Every message is rewritten here: a messageIndex at or below
                                // event.index becomes READ, and all others become SENT, except
                                // messages that are still PENDING, which keep their status.
                                var status = if (it.status == ChatMessageStatus.PENDING) it.status else ChatMessageStatus.SENT
                                // Example with event.index 4: a SENT message at index 3 and a
                                // PENDING one at index 4 both become READ, a PENDING one at index
                                // 6 stays PENDING, and a READ one at index 7 goes back to SENT.
                                if (event.index >= it.messageIndex) status = ChatMessageStatus.READ
                                it.withStatus(status)
                            }
                )
            }

            is ChatEvent.MessageAdded -> {
                // The new message goes at the end, so the list stays in the order messages were
                // added.
                state.copy(
                    messages = currentMessages.toMutableList().apply { add(event.message) }
                )
            }

            ChatEvent.MessagesSent -> {
                state.copy(
                    messages = currentMessages.map {
                        // Only PENDING messages change; SENT and READ messages are passed through
                        // as the same objects.
                        if (it.status == ChatMessageStatus.PENDING)
                            it.withStatus(ChatMessageStatus.SENT)
                        else it
                    }
                )
            }

            ChatEvent.TypingStarted -> {
                state.copy(
                    isLoading = true,
                )
            }
        }
    }
}

package com.elnovio.features.chat

import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.Sender
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChatMessage
import unnamed.ChatState

/** The in-ride chat's message statuses, as the chat's reducer turns them. */
class ChatReducerTest {

    private val reducer = ChatReducer()

    private fun message(index: Long, status: ChatMessageStatus) =
        ChatMessage("m$index", "2026-12-14T08:00:00Z", Sender.MYSELF, index, status)

    private fun ChatState.statuses() = messages.map { it.status }

    @Test
    fun sentAndSeenMessagesChangeStatusByTheirIndex() {
        val state = ChatState(
            messages = listOf(
                message(1, ChatMessageStatus.READ),
                message(2, ChatMessageStatus.SENT),
                message(3, ChatMessageStatus.PENDING),
            ),
        )

        // Sending marks only the pending message sent; the read one stays read.
        assertEquals(
            listOf(ChatMessageStatus.READ, ChatMessageStatus.SENT, ChatMessageStatus.SENT),
            reducer(state, ChatEvent.MessagesSent).statuses(),
        )
        // The other side having seen message 2 marks 1 and 2 read; the later one, not yet sent, stays pending.
        assertEquals(
            listOf(ChatMessageStatus.READ, ChatMessageStatus.READ, ChatMessageStatus.PENDING),
            reducer(state, ChatEvent.LastMessageSeen(2)).statuses(),
        )
    }

    @Test
    fun anAddedMessageIsAppendedAndTheLastOneRemoved() {
        val state = ChatState(messages = listOf(message(1, ChatMessageStatus.SENT)))
        val added = reducer(state, ChatEvent.MessageAdded(message(2, ChatMessageStatus.PENDING)))

        assertEquals(listOf(1L, 2L), added.messages.map { it.messageIndex })
        assertEquals(listOf(1L), reducer(added, ChatEvent.LastMessageRemoved).messages.map { it.messageIndex })
        assertEquals(listOf(1L), state.messages.map { it.messageIndex })
    }
}

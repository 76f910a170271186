/*
 * Checks TwilioConversationSession against Twilio SDK interfaces built with
 * java.lang.reflect.Proxy, with no network. session() builds a Conversation whose synchronization
 * status is read through a lambda, so a test can change it later. It also builds a
 * ConversationsClient that hands that conversation straight to its callback. Listeners the session
 * adds are kept in listeners, so a test can fire conversation events itself. loaded waits until
 * the session's state becomes LoadingState.Loaded and returns its value.
 */
package com.elnovio.common.business.services.twilio

import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.models.ChatMessageStatus
import com.elnovio.common.business.util.state.LoadingState
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationListener
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.Participant
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ChatSessionState

/** The passenger's trip chat session over a Twilio conversation (the client and conversation are handed here). */
class TwilioConversationSessionTest {

    /**
     * Unconfined starts the session's coroutines on the calling thread, in step with the callbacks
     * the test fires.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Grows on addListener and shrinks on removeListener. The second test expects exactly one
     * listener while the conversation syncs.
     */
    private val listeners = mutableListOf<ConversationListener>()
    private lateinit var conversation: Conversation

    @After
    fun stop() = scope.cancel()

    /**
     * Every call on the proxy, including equals, hashCode and toString, goes to answer with the
     * method name and its arguments. A call with no arguments gets an empty array instead of null.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * The sid and body come from index, and every message has the same creation date. Any getter
     * not listed throws.
     */
    private fun message(index: Long, author: String): Message = fake { name, _ ->
        when (name) {
            "getSid" -> "IM$index"
            "getAuthor" -> author
            "getBody" -> "text $index"
            "getDateCreated" -> "2026-12-14T10:00:00Z"
            "getMessageIndex" -> index
            else -> error(name)
        }
    }

    /**
     * Answers every call except getIdentity with lastRead, so anything the session asks of a
     * participant besides its identity gets that number.
     */
    private fun participant(identity: String, lastRead: Long): Participant = fake { name, _ ->
        if (name == "getIdentity") identity else lastRead
    }

    /**
     * status is called on every getSynchronizationStatus, so the value a test changes is seen on
     * the next read.
     */
    private fun session(status: () -> Conversation.SynchronizationStatus, messages: List<Message>): TwilioConversationSession {
        // The callback is the second argument of getLastMessages, and it is answered synchronously
        // with the given list. The participants are passenger-1, with last read 3, and driver-7,
        // with last read 2.
        conversation = fake { name, args ->
            @Suppress("UNCHECKED_CAST")
            when (name) {
                "getSynchronizationStatus" -> status()
                "addListener" -> { listeners += args[0] as ConversationListener; Unit }
                "removeListener" -> { listeners -= args[0] as ConversationListener; Unit }
                "getLastMessages" -> (args[1] as CallbackListener<List<Message>>).onSuccess(messages)
                "getParticipantsList" -> listOf(participant("passenger-1", 3), participant("driver-7", 2))
                else -> error(name)
            }
        }
        // The client's identity is passenger-1, so that author's messages count as the user's own.
        // getConversation ignores the sid and answers its callback with the shared fake
        // conversation.
        val client: ConversationsClient = fake { name, args ->
            @Suppress("UNCHECKED_CAST")
            when (name) {
                "getMyIdentity" -> "passenger-1"
                "getConversation" -> (args[1] as CallbackListener<Conversation>).onSuccess(conversation)
                else -> error(name)
            }
        }
        return TwilioConversationSession("CH1", client, scope)
    }

    private fun loaded(session: TwilioConversationSession): ChatSessionState = runBlocking {
        // The cast holds because first only matches Loaded.
        withTimeout(5_000) { (session.state.first { it is LoadingState.Loaded } as LoadingState.Loaded).value }
    }

    @Test
    fun `messages carry their sender, the user's own are read up to the other's last read index, and a newer one is unread`() {
        // Tracing the three messages, in supplied order. Index 4, by driver-7, is OTHER with no
        // status. Index 1, the user's own, is READ because 1 ≤ 2, driver-7's last read. Index 3,
        // also own, is only SENT because 3 > 2. Message 4 is newer than the passenger's last read,
        // 3, so hasUnreadMessages is true.
        val state = loaded(session({ Conversation.SynchronizationStatus.ALL }, listOf(
            message(4, "driver-7"), message(1, "passenger-1"), message(3, "passenger-1"),
        )))

        // The messages keep the order supplied and are not re-sorted by index.
        assertEquals(listOf(ChatMessageSender.OTHER, ChatMessageSender.ME, ChatMessageSender.ME), state.messages.map { it.sender })
        assertEquals(listOf(null, ChatMessageStatus.READ, ChatMessageStatus.SENT), state.messages.map { it.status })
        assertEquals(true, state.hasUnreadMessages)
        assertEquals(false, state.isParticipantTyping)
    }

    @Test
    fun `a conversation is used once it has synchronized, and only the other participant's typing shows`() {
        // At METADATA the session must not load yet. It still registers its listener.
        var status = Conversation.SynchronizationStatus.METADATA
        val session = session({ status }, listOf(message(1, "driver-7")))
        assertEquals(1, listeners.size)

        status = Conversation.SynchronizationStatus.ALL
        // Once the status reads ALL, this event is what lets the session fetch its messages and
        // load.
        listeners.single().onSynchronizationChanged(conversation)
        assertEquals(listOf("text 1"), loaded(session).messages.map { it.text })

        // The user's own typing is ignored; only driver-7's typing sets the flag.
        listeners.single().onTypingStarted(conversation, participant("passenger-1", 3))
        assertEquals(false, loaded(session).isParticipantTyping)
        listeners.single().onTypingStarted(conversation, participant("driver-7", 2))
        assertEquals(true, loaded(session).isParticipantTyping)
    }
}

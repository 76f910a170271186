/*
 * Tests TwilioChatProvider with every collaborator a dynamic proxy built by fake, which answers by
 * method name and fails on any name it does not expect. Conversations are pushed into the provider
 * through currentConversation. The tests check three things: message loading waits for the
 * synchronization status to reach ALL; each message's author and hide_from attribute become its
 * sender and visibility; and a send started before any conversation completes once one arrives.
 * Throwables handed to the ErrorHandler and indexes passed to setLastReadMessageIndex are
 * collected in the two shared lists.
 */
package com.elnovio.chat

import android.app.Application
import com.elnovio.AccountRepository
import com.elnovio.ChatConfig
import com.elnovio.model.network.NetworkUser
import com.twilio.conversations.Attributes
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.Message
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.ChatMessage
import unnamed.ErrorHandler
import unnamed.SessionStore

/** The chats' ride repository over a Twilio conversation (the conversation and its messages are handed here). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TwilioChatProviderTest {

    private val errors = mutableListOf<Throwable>()
    private val readUpTo = mutableListOf<Long>()

    /**
     * Proxy passes null args for calls without arguments, so the answer gets an empty array
     * instead.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Any other call fails with its name, so the provider may read a message only through these
     * six getters.
     */
    private fun message(index: Long, author: String, body: String, attributes: String = "{}"): Message = fake { name, _ ->
        when (name) {
            "getAuthor" -> author
            "getBody" -> body
            "getDateCreated" -> "2026-12-14T10:00:00Z"
            "getMessageIndex" -> index
            "getConversationSid" -> "CH1"
            "getAttributes" -> fake<Attributes> { _, _ -> JSONObject(attributes) }
            else -> error(name)
        }
    }

    private fun provider(): TwilioChatProvider {
        // The uid driver-1 is the author that counts as MYSELF in the first test.
        val user = NetworkUser().apply { uid = "driver-1" }
        return TwilioChatProvider(
            fake<ChatConfig> { name, _ -> error(name) },
            fake<AccountRepository> { name, _ -> if (name == "user") Single.just(user) else error(name) },
            Schedulers.trampoline(),
            RuntimeEnvironment.getApplication(),
            fake<SessionStore> { name, _ -> error(name) },
            fake<ErrorHandler> { _, args -> errors += args[0] as Throwable; Unit },
        )
    }

    // The message builder sends at once: the message is the conversation's 8th.
    private val builder: Conversation.MessageBuilder = fake { step, args ->
        @Suppress("UNCHECKED_CAST")
        if (step == "setBody") builder else (args[0] as CallbackListener<Message>).onSuccess(message(8, "driver-1", "ok"))
    }

    /**
     * status is read on each call, so a test can change it after handing the conversation over.
     * setLastReadMessageIndex records the index, then fails its callback.
     */
    private fun conversation(status: () -> Conversation.SynchronizationStatus, messages: List<Message>): Conversation = fake { name, args ->
        @Suppress("UNCHECKED_CAST")
        when (name) {
            "getSynchronizationStatus" -> status()
            "getLastMessages" -> (args[1] as CallbackListener<List<Message>>).onSuccess(messages)
            "prepareMessage" -> builder
            "setLastReadMessageIndex" -> { readUpTo += args[0] as Long; (args[1] as CallbackListener<Long>).onError(com.twilio.util.ErrorInfo(1, "offline")) }
            else -> error(name)
        }
    }

    @Test
    fun `a conversation's messages come once it has synchronized, each with its sender and whether the driver may see it`() {
        val chat = provider()
        // METADATA is short of ALL, so the provider must not load messages yet.
        var status = Conversation.SynchronizationStatus.METADATA
        chat.currentConversation.accept(conversation({ status }, listOf(
            message(1, "driver-1", "on my way"),
            message(2, "elnovio_bot", "your driver is here", """{"hide_from":"passenger-1"}"""),
            message(3, "passenger-1", "thanks", """{"hide_from":"driver-1"}"""),
        )))

        // Subscribed while the status is still METADATA, so no message may come yet.
        val loading = chat.findItem("order-9").test()
        loading.assertNoValues()
        status = Conversation.SynchronizationStatus.ALL
        // The conversation is not pushed again, so the provider has to notice the status change
        // within the five-second wait.
        val messages = loading.awaitCount(3, {}, 5_000).values()

        // driver-1 is the signed-in uid and becomes MYSELF, elnovio_bot becomes ELNOVIO_BOT, and
        // passenger-1 falls to OTHER.
        assertEquals(listOf(Sender.MYSELF, Sender.ELNOVIO_BOT, Sender.OTHER), messages.map { it.sender })
        // Only the third message is hidden, because its hide_from names the signed-in uid; the
        // bot's message is hidden from someone else.
        assertEquals(listOf(true, true, false), messages.map { it.isVisible })
        assertEquals(emptyList<Throwable>(), errors)
    }

    @Test
    fun `a message is sent on the synchronized conversation, read up to it, and handed back even when marking it read fails`() {
        val chat = provider()
        val sent = ChatMessage("on my way", "", Sender.MYSELF, -1)
        val sending = chat.sendMessage(sent).test()
        // No conversation has been pushed yet, so the send waits.
        sending.assertNoValues()

        chat.currentConversation.accept(conversation({ Conversation.SynchronizationStatus.ALL }, emptyList()))

        // The message handed back equals the one sent, even though marking it read failed.
        sending.awaitCount(1, {}, 1_000).assertValue(sent)
        // Read up to index 8, the index of the message the builder returns.
        assertEquals(listOf(8L), readUpTo)
        // synchronizing ends false even though the read-marking callback reported an error.
        assertEquals(false, chat.synchronizing.value)
    }
}

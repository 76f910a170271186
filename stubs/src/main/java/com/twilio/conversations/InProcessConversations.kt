// Stand-in for the Twilio Conversations service behind the client (the SDK and its service are not served): an
// in-process service. Conversations are kept process-wide by sid or unique name, with their participants' read
// horizons and their messages in order; callbacks and events reach the callers on the main thread.
package com.twilio.conversations

import android.os.Handler
import android.os.Looper
import com.twilio.util.ErrorInfo
import java.time.Instant
import java.util.Base64
import java.util.UUID
import org.json.JSONObject

internal object InProcessConversations {

    private val conversations = mutableMapOf<String, ConversationRecord>()

    /** The time after the last typing() call at which the other participants hear that typing ended. */
    const val TYPING_TIMEOUT_MS = 5_000L

    private var mainHandler: Handler? = null

    /** The main thread's handler (a new one once the main looper is another). */
    private fun handler(): Handler = synchronized(this) {
        mainHandler?.takeIf { it.looper == Looper.getMainLooper() } ?: Handler(Looper.getMainLooper()).also { mainHandler = it }
    }

    fun post(action: () -> Unit) {
        handler().post { action() }
    }

    fun postDelayed(token: Any, delayMs: Long, action: () -> Unit) {
        handler().postAtTime({ action() }, token, android.os.SystemClock.uptimeMillis() + delayMs)
    }

    fun cancel(token: Any) {
        handler().removeCallbacksAndMessages(token)
    }

    /** A JWT's identity claim (at its top, else in its grants); a token that is no JWT is the identity itself. */
    fun identityOf(token: String): String? {
        val parts = token.split(".")
        if (parts.size != 3) return token
        val payload = try {
            JSONObject(String(Base64.getUrlDecoder().decode(parts[1].trimEnd('='))))
        } catch (e: Exception) {
            return token
        }
        return payload.optString("identity").ifEmpty { payload.optJSONObject("grants")?.optString("identity") }
    }

    /** The conversation of that sid or unique name; one not held yet is opened under that name as both. */
    fun conversation(sidOrUniqueName: String): ConversationRecord = synchronized(conversations) {
        conversations[sidOrUniqueName]
            ?: conversations.values.firstOrNull { it.uniqueName == sidOrUniqueName }
            ?: ConversationRecord(sidOrUniqueName, sidOrUniqueName).also { conversations[it.sid] = it }
    }
}

internal class InProcessClient(private var identity: String) : ConversationsClient {

    override val myIdentity: String
        get() = identity

    private val listeners = mutableListOf<ConversationsClientListener>()
    private val joined = mutableListOf<ConversationView>()

    override fun shutdown() {
        synchronized(joined) { joined.toList().also { joined.clear() } }.forEach { it.record.leave(it) }
        synchronized(listeners) { listeners.clear() }
    }

    override fun addListener(listener: ConversationsClientListener) {
        synchronized(listeners) { listeners += listener }
    }

    /** A new token of the same service: the client goes on as the token's identity. */
    override fun updateToken(token: String, listener: StatusListener) {
        val identity = InProcessConversations.identityOf(token)
        InProcessConversations.post {
            if (identity.isNullOrEmpty()) listener.onError(ErrorInfo(50100, "The token carries no identity"))
            else {
                this.identity = identity
                listener.onSuccess()
            }
        }
    }

    /** No push service is behind the stand-in: messages reach the conversations' listeners directly. */
    override fun registerFCMToken(token: ConversationsClient.FCMToken, listener: StatusListener) {
        InProcessConversations.post { listener.onSuccess() }
    }

    /** The conversation joined as this client's identity (a participant from then on). */
    override fun getConversation(sidOrUniqueName: String, listener: CallbackListener<Conversation>) {
        val record = InProcessConversations.conversation(sidOrUniqueName)
        val view = ConversationView(record, identity)
        synchronized(joined) { joined += view }
        record.join(view)
        InProcessConversations.post { listener.onSuccess(view) }
    }
}

/** A conversation of the service: its messages in order, its participants' last read indexes and the views joined to it. */
internal class ConversationRecord(val sid: String, val uniqueName: String) {

    val messages = mutableListOf<MessageRecord>()
    val participants = linkedMapOf<String, ParticipantRecord>()
    private val views = mutableListOf<ConversationView>()

    fun join(view: ConversationView) {
        val added = synchronized(this) {
            views += view
            if (view.identity in participants) null
            else ParticipantRecord(view.identity, null).also { participants[view.identity] = it }
        }
        added?.let { participant -> deliver(except = view.identity) { it.onParticipantAdded(participant) } }
    }

    fun leave(view: ConversationView) {
        synchronized(this) { views -= view }
    }

    fun send(author: String, body: String): MessageRecord {
        val message = synchronized(this) {
            MessageRecord("IM" + UUID.randomUUID().toString().replace("-", ""), author, body, Instant.now().toString(),
                messages.size.toLong(), sid).also { messages += it }
        }
        deliver { it.onMessageAdded(message) }
        return message
    }

    /** Moves the identity's read horizon to the index (kept within the messages); answers the messages still unread. */
    fun read(identity: String, index: Long, onlyForward: Boolean): Long {
        val participant = synchronized(this) {
            val current = participants[identity]?.lastReadMessageIndex
            val horizon = index.coerceAtMost(messages.size - 1L)
            if (onlyForward && current != null && current >= horizon) null
            else ParticipantRecord(identity, horizon).also { participants[identity] = it }
        }
        participant?.let { updated -> deliver { it.onParticipantUpdated(updated, Participant.UpdateReason.LAST_READ_MESSAGE_INDEX) } }
        return unread(identity)
    }

    fun unread(identity: String): Long = synchronized(this) {
        val horizon = participants[identity]?.lastReadMessageIndex ?: -1L
        messages.count { it.messageIndex > horizon }.toLong()
    }

    fun typing(identity: String, started: Boolean) {
        val participant = synchronized(this) { participants[identity] } ?: return
        deliverTo(except = identity) { view, listener ->
            if (started) listener.onTypingStarted(view, participant) else listener.onTypingEnded(view, participant)
        }
    }

    private fun deliver(except: String? = null, event: (ConversationListener) -> Unit) =
        deliverTo(except) { _, listener -> event(listener) }

    /** Each event reaches, on the main thread, the listeners of the views joined at that time. */
    private fun deliverTo(except: String?, event: (ConversationView, ConversationListener) -> Unit) {
        val targets = synchronized(this) { views.filter { it.identity != except } }
        InProcessConversations.post {
            targets.forEach { view -> view.listenersNow().forEach { event(view, it) } }
        }
    }
}

/** The conversation as one participant sees it: its own read horizon, its listeners, its messages signed with its identity. */
internal class ConversationView(val record: ConversationRecord, val identity: String) : Conversation {

    private val listeners = mutableListOf<ConversationListener>()

    fun listenersNow(): List<ConversationListener> = synchronized(listeners) { listeners.toList() }

    override fun getSid(): String = record.sid

    override fun getSynchronizationStatus() = Conversation.SynchronizationStatus.ALL

    override fun getLastMessageIndex(): Long? = synchronized(record) { record.messages.lastOrNull()?.messageIndex }

    override fun getLastReadMessageIndex(): Long? = synchronized(record) { record.participants[identity]?.lastReadMessageIndex }

    override fun typing() {
        InProcessConversations.cancel(this)
        record.typing(identity, true)
        InProcessConversations.postDelayed(this, InProcessConversations.TYPING_TIMEOUT_MS) { record.typing(identity, false) }
    }

    override fun addListener(listener: ConversationListener) {
        synchronized(listeners) { listeners += listener }
    }

    override fun removeListener(listener: ConversationListener) {
        synchronized(listeners) { listeners -= listener }
    }

    override fun getParticipantsList(): List<Participant> = synchronized(record) { record.participants.values.toList() }

    override fun getLastMessages(count: Int, listener: CallbackListener<List<Message>>) {
        val messages = synchronized(record) { record.messages.takeLast(count).toList<Message>() }
        InProcessConversations.post { listener.onSuccess(messages) }
    }

    override fun getMessagesBefore(index: Long, count: Int, listener: CallbackListener<List<Message>>) {
        val messages = synchronized(record) { record.messages.filter { it.messageIndex < index }.takeLast(count).toList<Message>() }
        InProcessConversations.post { listener.onSuccess(messages) }
    }

    override fun setLastReadMessageIndex(index: Long, listener: CallbackListener<Long>) {
        val unread = record.read(identity, index, onlyForward = false)
        InProcessConversations.post { listener.onSuccess(unread) }
    }

    override fun advanceLastReadMessageIndex(index: Long, listener: CallbackListener<Long>) {
        val unread = record.read(identity, index, onlyForward = true)
        InProcessConversations.post { listener.onSuccess(unread) }
    }

    override fun prepareMessage(): Conversation.MessageBuilder = Builder()

    private inner class Builder : Conversation.MessageBuilder, Conversation.UnsentMessage {
        private var body = ""

        override fun setBody(body: String): Conversation.MessageBuilder = apply { this.body = body }

        override fun buildAndSend(listener: CallbackListener<Message>) = send(listener)

        override fun build(): Conversation.UnsentMessage = this

        override fun send(listener: CallbackListener<Message>) {
            val message = record.send(identity, body)
            InProcessConversations.post { listener.onSuccess(message) }
        }
    }
}

internal class MessageRecord(
    private val sid: String,
    private val author: String,
    private val body: String,
    private val dateCreated: String,
    private val messageIndex: Long,
    private val conversationSid: String,
) : Message {
    override fun getSid() = sid
    override fun getAuthor() = author
    override fun getBody() = body
    override fun getDateCreated() = dateCreated
    override fun getMessageIndex() = messageIndex
    override fun getConversationSid() = conversationSid
    override fun getAttributes(): Attributes = Attributes { JSONObject() }
}

internal class ParticipantRecord(private val identity: String, private val lastReadMessageIndex: Long?) : Participant {
    override fun getIdentity() = identity
    override fun getLastReadMessageIndex() = lastReadMessageIndex
}

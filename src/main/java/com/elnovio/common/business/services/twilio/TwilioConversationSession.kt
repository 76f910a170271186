/*
 * Wraps one Twilio conversation as a ChatSession. Construction launches a load that obtains the
 * conversation, waits until it is fully synchronized, fills conversationState with up to 200
 * recent messages, seeds both participants' last-read indexes and then attaches a
 * TwilioConversationListener. The public state flow combines the message list, typing flag, unread
 * flag and the other side's read index into a LoadingState of ChatSessionState, mapping each
 * Twilio Message to a ChatMessage. Sending, typing and read-advance calls do nothing until loading
 * has set conversation, and close cancels the load and detaches the listener.
 */
package com.elnovio.common.business.services.twilio

import com.elnovio.common.business.models.ChatMessage
import com.elnovio.common.business.models.ChatMessageSender
import com.elnovio.common.business.models.ChatMessageStatus
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.LoadingState.Empty
import com.elnovio.common.business.util.state.LoadingState.Error
import com.elnovio.common.business.util.state.LoadingState.Loaded
import com.elnovio.common.business.util.state.LoadingState.Loading
import com.elnovio.shared.common.business.util.suspendCatching
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.conversations.extensions.MessageBuilder
import com.twilio.conversations.extensions.advanceLastReadMessageIndex
import com.twilio.conversations.extensions.getLastMessages
import com.twilio.conversations.extensions.send
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.ChatSession
import unnamed.ChatSessionState
import unnamed.Logger
import unnamed.SynchronizationListener
import unnamed.TwilioConversationListener

internal class TwilioConversationSession(
    override val sid: String,
    internal val client: ConversationsClient,
    private val scope: CoroutineScope,
) : ChatSession {

    /**
     * Holds the coroutine running loadConversation so that close can cancel it.
     */
    private var job: Job? = null
    /**
     * Stays null until the conversation is synchronized, so sendMessage, sendTypingIndicator and
     * advanceLastReadIndex are silent no-ops before then and after close.
     */
    private var conversation: Conversation? = null
    /**
     * Starts as Loading(null) and becomes Loaded once messages are fetched, or Error if either the
     * conversation load or the message fetch fails.
     */
    internal val conversationState = MutableStateFlow<LoadingState<List<Message>>>(Loading(null))
    private var conversationListener: TwilioConversationListener? = null
    internal val typing = MutableStateFlow(false)
    /**
     * -1 means no read index is known, so no message of mine can satisfy messageIndex <= -1 and
     * none shows as READ.
     */
    internal val otherLastReadIndex = MutableStateFlow(-1L)
    internal val myLastReadIndex = MutableStateFlow(-1L)

    // Track unread as a computed flow (message index > my last read index)
    private val hasUnreadMessages: StateFlow<Boolean> = combine(conversationState, myLastReadIndex) { state, lastRead ->
        val lastMsgIndex = state.asValue()?.firstOrNull()?.messageIndex
        // Only the first message in the loaded list is compared, so first index 12 with lastRead
        // 10 gives true, while a state without a value or an empty list gives null and therefore
        // false.
        lastMsgIndex != null && lastMsgIndex > lastRead
    }.stateIn(scope, SharingStarted.Eagerly, false)

    init {
        // The job is kept so close can cancel a load that is still in flight.
        job = scope.launch {
            loadConversation()
        }
    }

    /**
     * Loading keeps its transientError, Error keeps its error, and only Loaded builds a
     * ChatSessionState.
     */
    override val state = combine(
        conversationState,
        typing,
        hasUnreadMessages,
        otherLastReadIndex,
    ) { conversationState, typing, hasUnreadMessages, otherLastReadIndex ->
        when (conversationState) {
            is Loading -> Loading<ChatSessionState>(transientError = conversationState.transientError)
            is Error -> Error(conversationState.error)
            is Empty -> Empty()
            is Loaded -> {
                // Reads the client identity once per emission instead of once per message.
                val myIdentity = identity
                Loaded(
                    ChatSessionState(
                        messages = conversationState.value.map { message ->
                            val sender = if (message.author == myIdentity) {
                                ChatMessageSender.ME
                            } else {
                                ChatMessageSender.OTHER
                            }
                            ChatMessage(
                                sid = message.sid,
                                messageIndex = message.messageIndex,
                                text = message.body,
                                author = message.author,
                                sender = sender,
                                date = message.dateCreated.parseTwilioDateTime(),
                                status = when (sender) {
                                    ChatMessageSender.ME -> when {
                                        // With otherLastReadIndex 7, my messages with indexes 5
                                        // and 7 are READ, and the one with index 8 is SENT.
                                        message.messageIndex <= otherLastReadIndex -> ChatMessageStatus.READ
                                        else -> ChatMessageStatus.SENT
                                    }
                                    // Messages from the other side carry no delivery status.
                                    ChatMessageSender.OTHER -> null
                                },
                            )
                        },
                        isParticipantTyping = typing,
                        hasUnreadMessages = hasUnreadMessages,
                    ),
                )
            }
        }
    }

    internal val identity: String
        get() = client.myIdentity

    override suspend fun sendMessage(text: String) {
        // Empty or whitespace-only text is dropped, and text sent before the conversation loads is
        // dropped without any error.
        if (text.isBlank()) return
        conversation?.let { currentConversation ->
            MessageBuilder(currentConversation.prepareMessage()).apply {
                setBody(text)
            }.build().send()
        }
    }

    override fun sendTypingIndicator() {
        conversation?.typing()
    }

    override fun close() {
        // Cancelling first lets a load that is still running stop at its next suspension point.
        job?.cancel()
        job = null
        // The listener is removed while conversation is still set, because that reference is
        // cleared right after.
        conversationListener?.let { listener ->
            conversation?.removeListener(listener)
        }
        conversationListener = null
        conversation = null
    }

    override suspend fun advanceLastReadIndex(messageIndex: Long) {
        conversation?.advanceLastReadMessageIndex(messageIndex)
    }

    private suspend fun loadConversation() {
        // On failure the state becomes Error, the error is logged and nothing else in the load
        // runs.
        suspendCatching(
            TwilioConversationSessionLoadConversationLoadedConversationClosure(this),
        ).onFailure { error ->
            conversationState.value = Error(error)
            Logger.log("TwilioConversationSession: Failed to load conversation: $error")
        }.getOrNull()?.let { untypedConversation ->
            // Wait until the conversation is fully synchronized before using it
            val syncedConversation = if (untypedConversation.synchronizationStatus != Conversation.SynchronizationStatus.ALL) {
                // Suspends until the continuation handed to SynchronizationListener is resumed. If
                // the coroutine is cancelled, for example by close, the listener is removed from
                // the conversation.
                suspendCancellableCoroutine<Conversation> { continuation ->
                    val listener = SynchronizationListener(untypedConversation, continuation)
                    untypedConversation.addListener(listener)
                    continuation.invokeOnCancellation {
                        untypedConversation.removeListener(listener)
                    }
                }
            } else {
                untypedConversation
            }

            // Set before the message fetch, so sending still works even if that fetch fails.
            conversation = syncedConversation
            fetchLastMessages(syncedConversation)

            // A missing participant or a null lastReadMessageIndex leaves the -1 default in place.
            syncedConversation.participantsList.firstOrNull { participant ->
                participant.identity == identity
            }?.lastReadMessageIndex?.let { lastReadMessageIndex ->
                myLastReadIndex.update { lastReadMessageIndex }
            }
            // Only the first participant whose identity differs from mine is used, so with more
            // than two participants the others' read indexes are ignored.
            syncedConversation.participantsList.firstOrNull { participant ->
                participant.identity != identity
            }?.lastReadMessageIndex?.let { lastReadMessageIndex ->
                otherLastReadIndex.update { lastReadMessageIndex }
            }

            // Attached only after the initial messages and read indexes are in place, and kept so
            // close can remove it.
            val listener = TwilioConversationListener(session = this)
            syncedConversation.addListener(listener)
            conversationListener = listener
        }
    }

    private suspend fun fetchLastMessages(conversation: Conversation) {
        suspendCatching {
            // At most 200 messages are loaded.
            val messages = conversation.getLastMessages(count = 200)
            conversationState.value = Loaded(messages)
        }.onFailure { error ->
            conversationState.value = Error(error)
            Logger.log("TwilioConversationSession: Error fetching last messages: $error")
        }
    }

    /**
     * Parses a Twilio ISO-8601 instant string into a [LocalDateTime] in the system time zone.
     */
    private fun String.parseTwilioDateTime(): LocalDateTime {
        // Instant.parse throws DateTimeParseException for text that is not in ISO-8601 instant
        // form, and that exception escapes the state mapping that calls this.
        val instant = Instant.parse(this)
        val localZoneId = ZoneId.systemDefault()
        return LocalDateTime.ofInstant(instant, localZoneId)
    }
}

/*
 * Connects the app to Twilio Conversations through RxJava streams held in relays. getSession must
 * run first: it creates the client from a chat token, publishes it in chatClient and registers the
 * push token. getDetails then pairs that client with the user to fetch a conversation, attach a
 * TwilioMessageListener and publish the conversation in currentConversation. Reading, paging and
 * sending all wait on currentConversation, most of them until it reports full synchronization. The
 * listener feeds incomingMessage, chatEvents and synchronizing, which the observe methods expose,
 * and the token-expiry callbacks call connectClient to give the client a fresh token.
 */
package com.elnovio.chat

import android.content.Context
import com.elnovio.AccountRepository
import com.elnovio.ChatConfig
import com.elnovio.model.network.NetworkUser
import com.jakewharton.rxrelay2.PublishRelay
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.ConversationsClientListener
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import org.json.JSONObject
import unnamed.ChatMessage
import unnamed.ErrorHandler
import unnamed.NoOpStatusListener
import unnamed.RideRepository
import unnamed.SessionStore
import com.jakewharton.rxrelay2.BehaviorRelay
import java.util.Optional

/**
 * Provides an integration with Twilio to enable
 * chat
 */
class TwilioChatProvider(
    val networkClient: ChatConfig,
    val userRepository: AccountRepository,
    val scheduler: Scheduler,
    val tokenProvider: Context,
    val chatConfig: SessionStore,
    val logger: ErrorHandler,
) : RideRepository, ConversationsClientListener {

    /**
     * Holds only the token-refresh subscriptions made by connectClient.
     */
    val disposables = CompositeDisposable()
    /**
     * The latest fetched conversation. getDetails sets it, and the send, read-marking and paging
     * paths read it.
     */
    val currentConversation = BehaviorRelay.create<Conversation>()
    /**
     * The client created in getSession. getDetails and connectClient zip against it, so they wait
     * until it exists.
     */
    val chatClient = BehaviorRelay.create<ConversationsClient>()
    /**
     * Replays the latest incoming message to new subscribers. Its readers skip empty Optionals.
     */
    val incomingMessage = BehaviorRelay.create<Optional<ChatMessage>>()
    /**
     * A publish relay, so events accepted before anyone subscribes are lost.
     */
    val chatEvents = PublishRelay.create<ChatEvent>()
    /**
     * Whether the conversation holds messages the user has not read (the cards' unread badge, through
     * observeOnline): set by a message from the other side, cleared once the read index moves up.
     */
    val synchronizing = BehaviorRelay.createDefault(false)

    /**
     * A present Optional emits its message, and an empty one emits nothing.
     */
    override fun observeStates(): Observable<ChatMessage> =
        incomingMessage.flatMap({ message -> message.map { Observable.just(it) }.orElse(Observable.empty()) }, Integer.MAX_VALUE)

    /**
     * Give the latest event happening in the conversation
     *
     * @return An observable that streams the events
     */
    override fun getConfig(): Observable<ChatEvent> = chatEvents.hide()

    /**
     * The token is fetched on the given scheduler. Because the push token is taken once, the
     * stream emits at most one value, after the client has been created and registered.
     */
    override fun getSession(): Observable<String> =
        networkClient.getChatToken().subscribeOn(scheduler).map { it.token }
            .flatMapObservable { token ->
                // The client is created with the chat token; once created it hears the token's
                // expiry, is the current client and registers the device's push token.
                Single.create<ConversationsClient> { emitter ->
                    ConversationsClient.create(tokenProvider, token, ConversationsClient.Properties.newBuilder().createProperties(),
                        object : CallbackListener<ConversationsClient> {
                            override fun onSuccess(result: ConversationsClient) = emitter.onSuccess(result)
                            // Twilio errors become IllegalStateException with the error message,
                            // as in the other failing callbacks, except markRead and
                            // ConnectCallback, which never fail.
                            override fun onError(errorInfo: ErrorInfo) = emitter.onError(IllegalStateException(errorInfo.message))
                        })
                }.flatMapObservable { client ->
                    client.addListener(this)
                    chatClient.accept(client)
                    RxJavaBridge.toV2Observable(chatConfig.getToken()).take(1)
                        .doOnNext { client.registerFCMToken(ConversationsClient.FCMToken(it), NoOpStatusListener()) }
                }
            }

    /**
     * zip pairs the first client with the single loaded user. The fetch happens once, and the
     * Completable ends only after the conversation has been published.
     */
    override fun getDetails(scope: String): Completable {
        val user = userRepository.user(false).toObservable()
        val zipped = Observable.zip(chatClient, user, { client: ConversationsClient, it: NetworkUser -> Pair(client, it) })
        // The conversation is fetched and becomes the current one, its messages and typing heard
        // by the message listener.
        return zipped.flatMapCompletable { (client, user) ->
            Completable.create { emitter ->
                client.getConversation(scope, object : CallbackListener<Conversation> {
                    override fun onSuccess(result: Conversation) {
                        // The listener is attached before the conversation is published, so no
                        // reader of currentConversation gets it without one.
                        result.addListener(TwilioMessageListener(user, this@TwilioChatProvider))
                        currentConversation.accept(result)
                        emitter.onComplete()
                    }
                    override fun onError(errorInfo: ErrorInfo) = emitter.onError(IllegalStateException(errorInfo.message))
                })
            }
        }
    }

    /**
     * Tell the other participants that the user is typing
     */
    override fun refresh() {
        // Does nothing until getDetails has published a conversation.
        currentConversation.value?.also { it.typing() }
    }

    /**
     * Pairs the conversation with the user and loads that conversation's messages as lists through
     * ConversationReadyMapper. It flattens them and emits each ChatMessage on its own.
     */
    override fun findItem(conversationKey: String): Observable<ChatMessage> {
        val conversations = currentConversation.toFlowable(BackpressureStrategy.LATEST)
        val users = userRepository.user(false).toFlowable()
        val zipped = Flowable.zip(conversations, users, { conversation: Conversation, user: NetworkUser -> Pair(conversation, user) })
        val loader = ConversationReadyMapper(this, conversationKey)
        // The mapper's result is cast to a flowable of message lists.
        @Suppress("UNCHECKED_CAST")
        val loaded = zipped.flatMap { loader.invoke(it) as Flowable<List<ChatMessage>> }
        val messages = loaded.flatMap { Flowable.fromIterable(it) }
        // Its verdict decides which errors are retried.
        val retryCounter = SyncIssuePredicate()
        // Up to six retries a second apart while the conversation is not synchronized; any other
        // failure is logged and ends the stream.
        return messages.retryWhen { errors ->
            errors.zipWith(Flowable.range(1, 6), { error: Throwable, count: Int ->
                if (count <= 5 && retryCounter.invoke(error) as Boolean) count else {
                    // This is reached for a failure the predicate rejects, or for the sixth error,
                    // whose count of 6 fails count <= 5. So at most five retries happen, one
                    // second apart, and then the error is logged and rethrown to end the stream.
                    logger.error(error)
                    throw error
                }
            }).flatMap { Flowable.timer(1, TimeUnit.SECONDS) }
        }.toObservable()
    }

    /**
     * Emits the unread flag. LATEST keeps only the newest value when the consumer lags.
     */
    override fun observeOnline(): Flowable<Boolean?> =
        synchronizing.toFlowable(BackpressureStrategy.LATEST)

    /**
     * start is parsed as the message index and direction as the count passed to getMessagesBefore.
     * For example, "40" and "20" ask for up to 20 messages before index 40. Each synchronized
     * conversation emitted starts another page request.
     */
    override fun fetchPage(direction: String, start: String): Observable<List<Message>> {
        val conversations = currentConversation.filter { it.synchronizationStatus == Conversation.SynchronizationStatus.ALL }
        val withStart = conversations.map { Pair(it, start.toLong()) }
        return withStart.flatMapSingle { (conversation, index) ->
            Single.create<List<Message>> { emitter ->
                conversation.getMessagesBefore(index, direction.toInt(), object : CallbackListener<List<Message>> {
                    override fun onSuccess(result: List<Message>) = emitter.onSuccess(result)
                    // A non-numeric direction throws inside create and reaches subscribers as an
                    // error, and so does a non-numeric start, through map.
                    override fun onError(errorInfo: ErrorInfo) = emitter.onError(IllegalStateException(errorInfo.message))
                })
            }
        }
    }

    /**
     * Only messages from others pass. Each one is emitted after markRead finishes, and it always
     * is, because markRead's failure callback also completes.
     */
    override fun getPreferences(conversationKey: String): Observable<ChatMessage> {
        val messages = findItem(conversationKey).filter { it.sender != Sender.MYSELF }
        return messages.flatMap({ markRead(it).andThen(Observable.just(it)) }, Integer.MAX_VALUE)
    }

    /**
     * The same as observeStates, except that each message waits for markRead.
     */
    override fun getCurrentItem(): Observable<ChatMessage> =
        incomingMessage.flatMap({ message ->
            message.map { markRead(it).andThen(Observable.just(it)) }.orElse(Observable.empty())
        }, Integer.MAX_VALUE)

    /**
     * Moves the current conversation's read index to the message when the conversation has
     * unread messages or the message is newer than its last one.
     */
    private fun markRead(message: ChatMessage): Completable =
        currentConversation.take(1).filter { conversation ->
            if (conversation.synchronizationStatus != Conversation.SynchronizationStatus.ALL) false
            else conversation.lastMessageIndex?.let { last ->
                conversation.lastReadMessageIndex != Math.abs(last) || message.messageIndex > last
            } ?: true
        }.flatMapCompletable { conversation ->
            Completable.create { emitter ->
                conversation.setLastReadMessageIndex(message.messageIndex, object : CallbackListener<Long> {
                    // Examples of the filter: with last index 10 and read index 10, a message at 8
                    // is skipped and one at 11 is written. With read index 7, any message is
                    // written, even one at 8. An unsynchronized conversation skips the update and
                    // completes at once.
                    override fun onSuccess(result: Long) {
                        // Clearing the unread flag here sends false to observeOnline.
                        synchronizing.accept(false)
                        emitter.onComplete()
                    }
                    // A failed update still completes, so the message is still emitted and the
                    // unread flag stays as it was.
                    override fun onError(errorInfo: ErrorInfo) = emitter.onComplete()
                })
            }
        }

    /**
     * Waits for the first fully synchronized conversation, sends the body, and emits the original
     * ChatMessage once rather than the Twilio message that was sent.
     */
    override fun sendMessage(message: ChatMessage): Flowable<ChatMessage> {
        val conversations = currentConversation.toFlowable(BackpressureStrategy.LATEST)
            .filter { it.synchronizationStatus == Conversation.SynchronizationStatus.ALL }.take(1)
        val bufferSize = Flowable.bufferSize()
        // The message is sent on the conversation, which is then read up to it.
        return conversations.flatMap<ChatMessage>({ conversation: Conversation ->
            Flowable.create<ChatMessage>({ emitter ->
                conversation.prepareMessage().setBody(message.message).buildAndSend(object : CallbackListener<Message> {
                    // The read index moves to the sent message. ConnectCallback emits the message
                    // whether or not that update succeeds, so only a failed send errors the
                    // stream.
                    override fun onSuccess(result: Message) =
                        conversation.setLastReadMessageIndex(result.messageIndex, ConnectCallback(emitter, message, this@TwilioChatProvider))
                    override fun onError(errorInfo: ErrorInfo) = emitter.onError(IllegalStateException(errorInfo.message))
                })
            }, BackpressureStrategy.LATEST).take(1)
        }, false, bufferSize, bufferSize)
    }

    /**
     * The user's own uid is checked first, so a user whose uid is "elnovio_bot" counts as MYSELF.
     */
    internal fun resolveSender(user: NetworkUser, message: Message): Sender =
        when (message.author) {
            user.uid -> Sender.MYSELF
            "elnovio_bot" -> Sender.ELNOVIO_BOT
            else -> Sender.OTHER
        }

    /**
     * A message is hidden only when its attributes hold a hide_from string equal to the user's
     * uid.
     */
    internal fun isVisibleMessage(user: NetworkUser, message: Message): Boolean {
        var visible = true
        try {
            val jsonObject: JSONObject? = message.attributes.jsonObject
            if (jsonObject != null) {
                val hideFrom: String? = jsonObject.getString("hide_from")
                if (hideFrom != null) {
                    // org.json's getString throws when hide_from is absent, and the catch then
                    // leaves the message visible.
                    visible = hideFrom != user.uid
                }
            }
        } catch (e: Exception) {
            // messages without a readable "hide_from" attribute stay visible
        }
        return visible
    }

    /**
     * Finishes a send for sendMessage. The message is emitted in both cases, and only a successful
     * read update clears the unread flag.
     */
    class ConnectCallback(
        val observer: FlowableEmitter<ChatMessage>,
        val message: ChatMessage,
        val provider: TwilioChatProvider
    ) : CallbackListener<Long> {

        override fun onError(info: ErrorInfo) {
            observer.onNext(message)
        }

        override fun onSuccess(o: Long) {
            observer.onNext(message)
            provider.synchronizing.accept(false)
        }
    }

    /**
     * Fetches a fresh token and gives it to the client. chatClient replays its latest client, so
     * the token goes to the current client, and a call made before getSession waits for one. Each
     * call adds one more subscription to disposables.
     */
    fun connectClient() {
        val token = networkClient.getChatToken().subscribeOn(scheduler).map { it.token }.toObservable()
        val zipped = Observable.zip(chatClient, token, { client: ConversationsClient, it: String -> Pair(client, it) })
        val disposable = zipped.subscribe { (client, newToken) -> client.updateToken(newToken, NoOpStatusListener()) }
        disposables.add(disposable)
    }

    /**
     * Both expiry callbacks refresh the token in the same way.
     */
    override fun onTokenAboutToExpire() {
        connectClient()
    }

    override fun onTokenExpired() {
        connectClient()
    }

    /**
     * Logged by the message listener when no conversation is current or when a message belongs to
     * a different conversation.
     */
    data class WrongChatChannelIdException(
        val messageChannelID: String?,
        val conversationChannelId: String?
    ) : Throwable("The message channel id($messageChannelID) and conversation channel i($conversationChannelId)d are different.")

    class ChatSynchronizationStatusIssue(message: String) : Exception(message)
}

package com.elnovio.chat

import com.elnovio.model.network.NetworkUser
import com.jakewharton.rxrelay2.PublishRelay
import com.twilio.conversations.CallbackListener
import com.twilio.conversations.Conversation
import com.twilio.conversations.ConversationsClient
import com.twilio.conversations.Message
import com.twilio.util.ErrorInfo
import io.reactivex.BackpressureStrategy
import io.reactivex.internal.functions.Functions
import io.reactivex.internal.operators.flowable.FlowableRetryWhen
import io.reactivex.internal.operators.mixed.SingleFlatMapObservable
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle
import org.json.JSONObject
import io.reactivex.Flowable
import unnamed.ChatMessage
import unnamed.ChatScheduler
import unnamed.ChatTokenApi
import unnamed.CompletableMapperAdapter
import unnamed.CompositeDisposable2
import unnamed.ConsumerAdapter
import unnamed.ContextHolder4
import unnamed.ConversationFilter
import unnamed.ConversationLoaderAdapter
import unnamed.DetailsCompletableMapper
import com.elnovio.AccountRepository
import unnamed.ErrorHandler
import unnamed.FilteredObservable
import unnamed.FlowableStage
import unnamed.FlowableZipAdapter
import unnamed.FlowableZipPairFunction
import unnamed.IncomingConsumerAdapter
import unnamed.IncomingMessageConsumer
import unnamed.IncomingMessageFlatMapper
import unnamed.IncomingMessageMapper
import unnamed.ItemEmitter
import unnamed.MapperAdapter
import unnamed.Marker4
import unnamed.MessageCompletableMapper
import unnamed.MessageConsumer
import unnamed.MessageStreamFilter
import unnamed.MessagesFlatMapper
import io.reactivex.Observable as Observable2
import unnamed.ObservableHook
import unnamed.ObservableSourceAdapter
import unnamed.ObservableStage
import unnamed.ObservableSwitchWrapper
import unnamed.ObservableWrapper
import unnamed.PageIndexMapper
import unnamed.PageMessagesMapper
import unnamed.PredicateAdapter
import unnamed.PublisherAdapter
import unnamed.RelayStreams
import unnamed.RetryWhenAdapter
import unnamed.RetryWhenHandler
import unnamed.RideRepository
import unnamed.RxFunctionAdapter
import unnamed.SendMessagePublisher
import unnamed.SessionFlatMapper
import unnamed.SessionStore
import unnamed.SingleMapAdapter
import unnamed.SingleSourceAdapter
import unnamed.SourceFunctionAdapter
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import unnamed.TokenClientPairFunction
import unnamed.TokenConsumerAdapter
import unnamed.TokenExpirationListener
import unnamed.TokenResponseMapper
import unnamed.TokenUpdateConsumer
import unnamed.TokenZipAdapter
import unnamed.ZipFunctionAdapter
import unnamed.ZipPairFunction
import java.util.Optional

/**
 * Provides an integration with Twilio to enable
 * chat
 */
class TwilioChatProvider(
    val networkClient: ChatTokenApi,
    val userRepository: AccountRepository,
    val scheduler: ChatScheduler,
    val tokenProvider: ContextHolder4,
    val chatConfig: SessionStore,
    val logger: ErrorHandler,
) : RideRepository, TokenExpirationListener {

    val disposables = CompositeDisposable2()
    /**
     * Holds the latest conversation; typing, paging and sending all read or follow it.
     */
    val currentConversation = StateRelay.create<Conversation>()
    val chatClient = StateRelay.create<ConversationsClient>()
    /**
     * Wrapped in Optional so the relay can hold an "empty" value, since relays cannot carry null.
     */
    val incomingMessage = StateRelay.create<Optional<ChatMessage>>()
    val chatEvents = PublishRelay.create<ChatEvent>()
    /**
     * Starts false; set back to false once a connect callback reports success.
     */
    val synchronizing = StateRelay.createDefault(false)

    override fun observeStates(): Observable2<ChatMessage> =
        RelayStreams.observe(incomingMessage)
            .flatMap(RxFunctionAdapter(IncomingMessageMapper(this, 14), 6), Integer.MAX_VALUE)

    /**
     * Give the latest event happening in the conversation
     *
     * @return An observable that streams the events
     */
    override fun getConfig() = ObservableWrapper(chatEvents)

    /**
     * Fetches the token on the chat scheduler, then turns the mapped response into the session
     * stream.
     */
    override fun getSession() =
        Marker4(
            SingleFlatMapObservable(
                io.reactivex.internal.operators.single.a(
                    networkClient.fetchToken().subscribeOn(scheduler),
                    SingleMapAdapter(TokenResponseMapper(19), 28)
                ),
                ObservableSourceAdapter(SessionFlatMapper(this, 19), 0)
            )
        )

    override fun getDetails(scope: String): ObservableFlatMapCompletableCompletable<*> {
        val user = userRepository.user(false).toObservable()
        // zip pairs the client with the user one to one, so each client emission waits for a user
        // emission.
        val zipped = Observable2.zip(ZipFunctionAdapter(ZipPairFunction(29), 4), chatClient, user)
        return ObservableFlatMapCompletableCompletable(
            zipped,
            SourceFunctionAdapter(DetailsCompletableMapper(this, scope, 19), 1)
        )
    }

    /**
     * Tell the other participants that the user is typing
     */
    override fun refresh() {
        // Does nothing when no conversation has been set yet.
        currentConversation.latest.get()?.also { it.typing() }
    }

    override fun findItem(conversationKey: String): ObservableSwitchWrapper<*> {
        // LATEST keeps only the newest conversation when downstream falls behind.
        val conversations = currentConversation.toFlowable(BackpressureStrategy.LATEST)
        val users = userRepository.user(false).toFlowable()
        val zipped = Flowable.zip(FlowableZipAdapter(FlowableZipPairFunction(24), 2), conversations, users)
        val bufferSize = Flowable.bufferSize()
        val loaded = zipped.flatMap(
            ConversationLoaderAdapter(ConversationLoader(this, conversationKey), 29),
            bufferSize,
            bufferSize
        )
        val messages = loaded.flatMap(PublisherAdapter(MessagesFlatMapper(this, 14), 16), bufferSize, bufferSize)
        // Created per call, so each findItem stream counts its retries separately.
        val retryCounter = RetryCounter()
        return ObservableSwitchWrapper(
            FlowableRetryWhen(messages, RetryWhenAdapter(RetryWhenHandler(retryCounter, this, 19), 5))
        )
    }

    override fun isSynchronizing(): Flowable<Boolean> =
        synchronizing.toFlowable(BackpressureStrategy.LATEST)

    override fun fetchPage(direction: String, start: String): ObservableFlatMapSingle<*, *> {
        // Only conversations passing the filter are paged; the start value is then turned into a
        // page index.
        val conversations = ObservableStage(currentConversation, RxFunctionAdapter(ConversationFilter(6), 4))
        val withStart = ObservableStage(conversations, MapperAdapter(PageIndexMapper(start, 1), 28))
        return ObservableFlatMapSingle(withStart, SingleSourceAdapter(PageMessagesMapper(direction, 3), 28))
    }

    override fun getPreferences(conversationKey: String): Marker4<*> {
        // Only messages passing the filter are turned into completable updates and then consumed.
        val messages = FilteredObservable(findItem(conversationKey), PredicateAdapter(MessageStreamFilter(19), 25))
        val updated = messages.flatMap(
            CompletableMapperAdapter(MessageCompletableMapper(this, 7), 1),
            Integer.MAX_VALUE
        )
        return Marker4(ObservableHook(updated, ConsumerAdapter(MessageConsumer(this, 9), 6), Functions.d))
    }

    override fun getCurrentItem(): Marker4<*> {
        val incoming = RelayStreams.observe(incomingMessage)
            .flatMap(SourceFunctionAdapter(IncomingMessageFlatMapper(this, 0), 0), Integer.MAX_VALUE)
        return Marker4(
            ObservableHook(incoming, IncomingConsumerAdapter(IncomingMessageConsumer(this, 7), 15), Functions.d)
        )
    }

    override fun sendMessage(message: ChatMessage): Flowable<ChatMessage> {
        val conversations = FlowableStage(
            currentConversation.toFlowable(BackpressureStrategy.LATEST),
            RxFunctionAdapter(ConversationFilter(7), 5)
        )
        val bufferSize = Flowable.bufferSize()
        return conversations.flatMap(
            MapperAdapter(SendMessagePublisher(message, this, 19), 29),
            bufferSize,
            bufferSize
        )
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
     * A message is hidden only when its attributes name this user in "hide_from".
     */
    internal fun isVisibleMessage(user: NetworkUser, message: Message): Boolean {
        var visible = true
        // getString throws when the key is missing or not a string; the catch keeps such messages
        // visible.
        try {
            val jsonObject: JSONObject? = message.attributes.jsonObject
            if (jsonObject != null) {
                val hideFrom: String? = jsonObject.getString("hide_from")
                if (hideFrom != null) {
                    visible = hideFrom != user.uid
                }
            }
        } catch (e: Exception) {
            // messages without a readable "hide_from" attribute stay visible
        }
        return visible
    }

    /**
     * The message is emitted on both success and error, so a sender is never left waiting; only
     * success clears synchronizing.
     */
    class ConnectCallback(
        val observer: ItemEmitter<ChatMessage>,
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

    fun connectClient() {
        // Same token fetch and mapping as getSession, but the result updates the existing client
        // instead of opening a session.
        val token = io.reactivex.internal.operators.single.a(
            networkClient.fetchToken().subscribeOn(scheduler),
            SingleMapAdapter(TokenResponseMapper(19), 28)
        ).toObservable()
        // Pairs each client emission with a fresh token.
        val zipped = Observable2.zip(TokenZipAdapter(TokenClientPairFunction(26), 1), chatClient, token)
        val disposable = zipped.subscribe(
            TokenConsumerAdapter(TokenUpdateConsumer(this, 20), 12),
            Functions.e,
            Functions.c,
            Functions.d
        )
        // Kept in disposables so the subscription can be cleared with the provider.
        disposables.add(disposable)
    }

    /**
     * Both expiry callbacks fetch a new token the same way.
     */
    override fun onTokenAboutToExpire() {
        connectClient()
    }

    override fun onTokenExpired() {
        connectClient()
    }

    /**
     * Reported when an incoming message's conversation differs from the current one, or no current
     * conversation exists.
     */
    data class WrongChatChannelIdException(
        val messageChannelID: String?,
        val conversationChannelId: String?
    ) : Throwable("The message channel id($messageChannelID) and conversation channel i($conversationChannelId)d are different.")

    class ChatSynchronizationStatusIssue(message: String) : Exception(message)
}

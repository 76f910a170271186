/*
 * Drives a ride chat screen by turning view actions and repository streams into state changes and
 * view events on the main scheduler. The current channel id and phone live in replaying relays,
 * set by Contact or from the constructor values in onResume. Loading emits Refresh and then Load
 * or Failed into handleChannelInput. Sending adds a pending local copy, then syncMessages adds the
 * other side's messages. A single live stream of new messages is deduplicated by date and content
 * in addMessageIfAbsent.
 */
package com.elnovio.features.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.UserKit
import com.elnovio.chat.ChatMessage
import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.ChatProvider
import com.elnovio.chat.Sender
import com.elnovio.core.rx.toV3Completable
import com.elnovio.core.rx.toV3Observable
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.features.call.CallConfirmationType
import com.elnovio.features.call.GetCallInfoUseCase
import com.elnovio.ride.cancel.observer.CancelObserver
import com.elnovio.tracker.Tracker
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.kotlin.subscribeBy
import unnamed.ErrorHandler as ErrorReporter

abstract class RideChatViewModel(
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    private val errorHandler: ErrorReporter,
    private val chatRepository: ChatProvider,
    private val cancelObserver: CancelObserver,
    private val getCallInfoUseCase: GetCallInfoUseCase,
    private val initialPhone: String?,
    private val initialChannelId: String?,
    private val userKit: UserKit,
    private val tracker: Tracker,
    reducer: ChatReducer,
    private val getCurrentDate: () -> String,
) : BaseViewModel<ViewAction, StateChange, ChatState, ChatEvent>(ChatState(), reducer) {

    /**
     * Typed messages for input from users.
     */
    private val inputRelay = PublishRelay.create<String>()

    /**
     * Fed by the Reset and Reload actions; the subscription made in onResume answers each signal
     * with a fresh loadMessages run.
     */
    private val reloadRelay = PublishRelay.create<Unit>()

    /**
     * Cleared only after a Send action succeeds and the user stream has already emitted; nothing
     * shown here writes any other value.
     */
    var draftText: String = ""

    /**
     * Replays the latest channel id. getMessages, sendMessage and readLastMessages read its
     * current value directly, and a new id pushed while subscribed starts a reload and sync.
     */
    private val channelIdRelay = BehaviorRelay.create<String>()

    /**
     * Read with !! by both call actions, so a phone must already be set by Contact or by onResume
     * from initialPhone.
     */
    private val phoneRelay = BehaviorRelay.create<String>()

    /**
     * Kept so handleChannelInput can see whether the new-message subscription is still active. It
     * is null or disposed before the first Load.
     */
    private var newMessagesDisposable: Disposable? = null

    /**
     * The returned subscriber is registered alongside the other onResume subscriptions.
     */
    abstract fun subscribeToIncomingMessages(): LambdaSubscriber<*>

    abstract fun getChannelId(): String

    /**
     * Runs for a plain phone call, before the cancel signal and the CallPhone event.
     */
    abstract fun prepareCall()

    // A message counts as already shown when its date and content match one in the state.
    fun addMessageIfAbsent(message: ChatMessage) {
        // Ids, senders and status are not compared. Two different messages both created at 10:00
        // with the text "ok" are shown once, and a pending copy blocks a later copy with the same
        // date and text.
        if (state.messages.any { it.createdAt == message.createdAt && it.content == message.content }) {
            return
        }
        // The state is changed before the view event, so observers of MessageAdded already see the
        // new list.
        applyChange(StateChange.MessageAdded(message))
        dispatchViewEvent(ChatEvent.MessageAdded)
    }

    private fun handleChannelInput(channelInput: ChatInput) {
        when (channelInput) {
            is ChatInput.Load -> {
                // Only one live subscription to new messages is kept. It is paused with the others,
                // and repeated copies are held back by addMessageIfAbsent.
                if (newMessagesDisposable?.isDisposed != false) {
                    addToPauseDisposables(
                        chatRepository.observeNewMessages()
                            .toV3Observable()
                            .subscribeOn(ioScheduler)
                            .observeOn(mainScheduler)
                            .subscribe(
                                { addMessageIfAbsent(it) },
                                errorHandler::error)
                            .also { newMessagesDisposable = it }
                    )
                }
                // An empty result is a distinct NoMessages state, not an empty MessagesLoaded
                // list.
                if (channelInput.messages.isEmpty()) {
                    applyChange(StateChange.NoMessages)
                } else {
                    applyChange(StateChange.MessagesLoaded(channelInput.messages))
                }
            }
            is ChatInput.Refresh -> applyChange(StateChange.Loading)
            is ChatInput.Failed -> {
                // The error is reported, the view is told, and only then is the state moved to
                // Failed.
                errorHandler.error(channelInput.error)
                dispatchViewEvent(ChatEvent.LoadFailed)
                applyChange(StateChange.Failed)
            }
            else -> {
                // no-op
            }
        }
    }

    // Adds the messages of the current channel that are not shown yet.
    private fun syncMessages(): Completable {
        // Own messages are left out because sendMessage already adds a pending copy of each. Empty
        // results do no work, and every remaining message goes through the duplicate check.
        return chatRepository.getMessages(channelIdRelay.value)
            .toV3Observable()
            .observeOn(mainScheduler)
            .map { messages -> messages.filter { it.sender != Sender.MYSELF } }
            .filter { messages -> messages.isNotEmpty() }
            .flatMapCompletable { messages ->
                Completable.fromAction { messages.forEach { addMessageIfAbsent(it) } }
            }
    }

    /**
     * Emits Refresh first, giving a Loading state, then Load with the list. Any error becomes a
     * Failed item, so subscribers see a normal completion rather than an error.
     */
    fun loadMessages(): Observable<ChatInput> {
        return chatRepository.getMessages(channelIdRelay.value)
            .toV3Observable()
            .map<ChatInput> { messages -> ChatInput.Load(messages) }
            .startWithItem(ChatInput.Refresh)
            .onErrorReturn { error -> ChatInput.Failed(error) }
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
    }

    /**
     * Reset and Reload share one path through reloadRelay. Refresh pushes its draft into
     * inputRelay, which onResume turns into a send.
     */
    fun dispatchViewAction(viewAction: ViewAction) {
        when (viewAction) {
            is ViewAction.Reset -> reloadRelay.accept(Unit)
            is ViewAction.Reload -> reloadRelay.accept(Unit)
            is ViewAction.Refresh -> inputRelay.accept(viewAction.draft)
            is ViewAction.Load -> {
                addToPauseDisposables(
                    loadMessages().subscribe(
                        { channelInput -> handleChannelInput(channelInput) },
                        errorHandler::error
                    )
                )
            }
            is ViewAction.Send -> {
                // Only Success results continue. withLatestFrom drops a Success that arrives
                // before the user stream has emitted, so in that case neither the draft is cleared
                // nor syncMessages run.
                addToPauseDisposables(
                    sendMessage(viewAction.draft)
                        .filter { it is SendMessageInput.Success }
                        .cast(SendMessageInput.Success::class.java)
                        .withLatestFrom(
                            RxJavaBridge.toV3Observable(userKit.getUser(false).toObservable()),
                            BiFunction { result, user -> result to user })
                        .doOnNext { draftText = "" }
                        .map { (result, _) -> result }
                        .flatMapCompletable { syncMessages() }
                        .subscribeBy(onError = errorHandler::error)
                )
            }
            is ViewAction.DraftChanged -> {
                // isBlank also covers the empty string, so any whitespace-only draft clears the
                // state without a typing notice.
                if (viewAction.draft.isEmpty() || viewAction.draft.isBlank()) {
                    applyChange(StateChange.DraftCleared)
                } else {
                    // The typing notice is sent on every non-blank change, before the state
                    // update.
                    chatRepository.notifyTyping()
                    applyChange(StateChange.DraftUpdated)
                }
            }
            is ViewAction.Call -> {
                // Only CALL runs prepareCall and pushes true to the cancel observer's relay; the
                // WhatsApp path just emits its event.
                when (viewAction.confirmation.type) {
                    CallConfirmationType.CALL -> {
                        prepareCall()
                        cancelObserver.cancelRelay.accept(true)
                        dispatchViewEvent(ChatEvent.CallPhone(phoneRelay.value!!))
                    }
                    CallConfirmationType.CALL_USING_WHATSAPP -> {
                        dispatchViewEvent(ChatEvent.CallWhatsapp(phoneRelay.value!!))
                    }
                    CallConfirmationType.CHANGE_NUMBER -> {
                        // This subscription goes to clearDisposables, not the pause set. A user
                        // without a mobile phone yields an empty string in the event.
                        RxJavaBridge.toV3Disposable(
                            userKit.getUser(false)
                                .subscribe(
                                    { user -> dispatchViewEvent(ChatEvent.ChangePhoneNumber(user.mobilePhone ?: "")) },
                                    errorHandler::error
                                )
                        )
                            .let { clearDisposables.add(it) }
                    }
                    else -> {
                        // no-op
                    }
                }
            }
            ViewAction.Dismiss -> {
                dispatchViewEvent(ChatEvent.Dismissed)
            }
            is ViewAction.Contact -> {
                // The name goes to state first; pushing the channel id starts a reload and sync
                // when onResume's subscription is active.
                val name = viewAction.passenger.firstName
                applyChange(StateChange.ContactName(name))
                channelIdRelay.accept(viewAction.channelId)
                phoneRelay.accept(viewAction.passenger.phone)
            }
        }
    }

    // Sends the text to the current channel, starting with a pending copy of the message.
    fun sendMessage(draft: String): Observable<SendMessageInput> {
        // Emits a pending copy first, with id 0, sender MYSELF and the current date, then one
        // Success per repository emission. Errors become Failed, and every item, pending copy
        // included, is applied as MessageSent.
        return chatRepository.sendMessage(draft, channelIdRelay.value)
            .toV3Observable()
            .map<SendMessageInput> { SendMessageInput.Success(draft) }
            .startWithItem(SendMessageInput.Pending(
                message = ChatMessage(
                    createdAt = getCurrentDate(),
                    content = draft,
                    status = ChatMessageStatus.PENDING,
                    id = 0L,
                    sender = Sender.MYSELF
                )
            ))
            .subscribeOn(ioScheduler)
            .observeOn(mainScheduler)
            .onErrorReturn { error -> SendMessageInput.Failed(error) }
            .doOnNext { message ->
                if (message is SendMessageInput.Pending) {
                    // The pending copy joins the list at once, before the repository finishes.
                    addMessageIfAbsent(message.message)
                }
            }
            .doOnNext { message ->
                applyChange(StateChange.MessageSent(message = message))
            }
    }

    /**
     * The subscriptions are registered before the initial values are pushed, so a channel id set
     * here reaches the channelIdRelay subscription. Because the relay replays, an id set earlier
     * by Contact starts a reload and sync as soon as it is subscribed.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        val reloadMessages: () -> Unit = {
            addToPauseDisposables(
                loadMessages().subscribe(
                    { handleChannelInput(it) },
                    errorHandler::error
                )
            )
        }
        addToPauseDisposables(
            subscribeToIncomingMessages(),
            reloadRelay.subscribe(
                { reloadMessages() },
                errorHandler::error
            ),
            inputRelay
                .flatMap { input -> sendMessage(input) }
                .filter { it is SendMessageInput.Success }
                .flatMapCompletable { syncMessages() }
                .subscribeBy(onError = errorHandler::error),
            chatRepository.observeConnectionStatus()
                .toV3Observable()
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe(
                    { status ->
                        dispatchViewEvent(
                            ChatEvent.ConnectionStatusChanged(
                                status
                            )
                        )
                    },
                    errorHandler::error
                ),
            channelIdRelay
                .flatMapCompletable {
                    // reloadMessages only starts an asynchronous load and returns at once, so
                    // syncMessages runs alongside it rather than after it. Earlier channel ids are
                    // not cancelled by a new one.
                    Completable.fromAction { reloadMessages() }
                        .andThen(syncMessages())
                }
                .subscribeBy(onError = { errorHandler.error(it) })
        )
        // Constructor values fill the relays only when they are still empty, so a Contact action
        // made earlier keeps its channel and phone.
        initialChannelId?.let { channelId ->
            if (channelIdRelay.value.isNullOrEmpty())  {
                channelIdRelay.accept(channelId)
            }
            if (phoneRelay.value.isNullOrEmpty())  {
                initialPhone?.let { phone ->
                    phoneRelay.accept(phone)
                }
            }
        } ?: run {
            // This runs exactly when initialChannelId is null, even if Contact already set a
            // channel id.
            dispatchViewEvent(ChatEvent.NoChannel)
        }
    }

    final override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // Each stop marks the current channel's latest messages as read, using whatever channel id
        // the relay holds.
        addToPauseDisposables(
            chatRepository.readLastMessages(channelIdRelay.value)
                .toV3Completable()
                .subscribeBy(onError = errorHandler::error)
        )
    }
}

package com.elnovio.features.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.AccountRepository
import com.elnovio.chat.ChatMessageStatus
import com.elnovio.chat.Sender
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.subjects.PublishSubject
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import java.time.Instant
import unnamed.CallOption
import unnamed.ChatMessage
import unnamed.ChatDispatcher
import unnamed.ChatState
import unnamed.ErrorHandler
import unnamed.PhoneCallOption
import unnamed.RideRepository
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams

/**
 * The in-ride chat view models' base (in no file; written in DriverRideChatViewModel's form, from its
 * calls and those of EmitChatEffect and DispatchChatEvent): the chat state reduced by [reducer], the
 * effects for the screen, subscriptions held until pause ([addSubscription]) or until cleared
 * ([disposables]); the order whose calls are tracked, and the call options the screen asks to confirm.
 * The members below [addSubscription] are the screen's (called only by the activities): sending through
 * [rideRepository], the call options and the in-app feedback. While resumed the screen follows the ride's
 * conversation ([rideId]) in [rideRepository]: its visible messages, the other side's messages as they come (read
 * on arrival), and the other side's typing and reading (DispatchChatEvent).
 */
abstract class ChatViewModel(
    private val ioScheduler: Scheduler,
    private val mainScheduler: Scheduler,
    errorLogger: ErrorHandler,
    private val rideRepository: RideRepository,
    phoneCallSource: SignupStateStreams,
    sensorPairProvider: SensorPairProvider,
    private val interlocutorPhone: String?,
    private val rideId: String,
    senderId: AccountRepository,
    chatStore: Tracker,
    reducer: ChatReducer,
    dispatcher: ChatDispatcher,
) : BaseViewModel<ChatEvent, ChatEvent, ChatState, ChatEffect>(ChatState(), reducer) {

    val errorReporter = errorLogger

    val tracker = chatStore

    var orderId: String? = null

    val chatStateSource: PublishSubject<CallOption> = PublishSubject.create()

    val disposables get() = clearDisposables

    val effects get() = viewEventsSubject

    abstract fun userType(): String

    abstract fun subscribeToRideUpdates(): LambdaSubscriber<*>

    abstract fun observePhoneCallEventForTracking()

    fun sendEvent(event: ChatEvent) = applyChange(event)

    fun sendEffect(effect: ChatEffect) = dispatchViewEvent(effect)

    fun addSubscription(subscription: Disposable) = addToPauseDisposables(subscription)

    /** The last message whose sending failed, sent again by [retryAfterError]. */
    private var failedMessage: ChatMessage? = null

    /** The typed text, after the politeness prefix unless it starts with it already, is shown pending and sent. */
    fun onSendMessageClicked(messageText: String, politenessPrefix: String) = send(
        ChatMessage(if (messageText.startsWith(politenessPrefix)) messageText else politenessPrefix + messageText,
            Instant.now().toString(), Sender.MYSELF,
            currentState().messages.size.toLong(), ChatMessageStatus.PENDING)
    )

    fun retryAfterError() {
        failedMessage?.let { send(it) }
    }

    /**
     * Once the repository has sent it the message is marked sent and the input cleared (DismissDialog); a failure
     * takes the pending message off again and asks for the retry (ShowLoadFailure).
     */
    private fun send(message: ChatMessage) {
        sendEvent(ChatEvent.MessageAdded(message))
        disposables.add(
            RxJavaBridge.toV3Flowable(rideRepository.sendMessage(message))
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .subscribe({
                    failedMessage = null
                    sendEvent(ChatEvent.MessagesSent)
                    sendEffect(ChatEffect.DismissDialog)
                }, {
                    errorReporter.error(it)
                    failedMessage = message
                    if (message in currentState().messages) sendEvent(ChatEvent.LoadMessagesFilled(currentState().messages - message))
                    sendEffect(ChatEffect.ShowLoadFailure)
                })
        )
    }

    /** Offers the call to confirm, to the given number or else the interlocutor's. */
    fun onCallButtonClicked(driverId: String?, defaultPhoneNumber: String?) = chatStateSource.onNext(
        PhoneCallOption(driverId.orEmpty(), defaultPhoneNumber ?: interlocutorPhone.orEmpty(), currentState().interlocutorName)
    )

    fun onCallIntentTriggered(phoneNumber: String) = sendEffect(ChatEffect.MakePhoneCall(phoneNumber))

    fun onWhatsAppCallIntentTriggered(phoneNumber: String) = sendEffect(ChatEffect.MakeWhatsappCall(phoneNumber))

    /** The call is offered again with the number the change page returned. */
    fun onPhoneNumberUpdated(phoneNumber: String) = onCallButtonClicked(null, phoneNumber)

    /** Closing the in-app feedback, or letting its time run out, hides it (the screen's ShowKeyboard fades it out). */
    fun onFeedbackAlertClosed() = sendEffect(ChatEffect.ShowKeyboard)

    fun onTimerRunOut(effect: ChatEffect.ShowInAppChatFeedbackMessage) = sendEffect(ChatEffect.ShowKeyboard)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observePhoneCallEventForTracking()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        addSubscription(subscribeToRideUpdates())
        // The loaded messages replace the list; the user's own messages that they do not hold (still being sent) stay
        // after them.
        addSubscription(RxJavaBridge.toV3Observable(rideRepository.findItem(rideId)).filter { it.isVisible }.toList()
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .subscribe({ messages ->
                val unsent = currentState().messages.filter { mine ->
                    mine.sender == Sender.MYSELF && messages.none { it.sender == Sender.MYSELF && it.message == mine.message }
                }
                sendEvent(ChatEvent.LoadMessagesFilled(messages + unsent))
            }, errorReporter::error))
        // A message from the other side is added unless the list holds it already.
        addSubscription(RxJavaBridge.toV3Observable(rideRepository.getCurrentItem()!!.cast(ChatMessage::class.java))
            .subscribeOn(ioScheduler).observeOn(mainScheduler)
            .filter { message -> currentState().messages.none { it.sender != Sender.MYSELF && it.messageIndex == message.messageIndex } }
            .subscribe({ sendEvent(ChatEvent.MessageAdded(it)) }, errorReporter::error))
        addSubscription(RxJavaBridge.toV3Observable(rideRepository.getConfig().cast(com.elnovio.chat.ChatEvent::class.java))
            .observeOn(mainScheduler)
            .subscribe(DispatchChatEvent(this), errorReporter::error))
    }
}

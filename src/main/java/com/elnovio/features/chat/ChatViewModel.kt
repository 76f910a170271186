package com.elnovio.features.chat

import androidx.lifecycle.LifecycleOwner
import com.elnovio.AccountRepository
import com.elnovio.core.viewmodel.BaseViewModel
import com.elnovio.tracker.Tracker
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.subscribers.LambdaSubscriber
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.CallOption
import unnamed.ChatDispatcher
import unnamed.ChatState
import unnamed.ErrorHandler
import unnamed.RideRepository
import unnamed.SensorPairProvider
import unnamed.SignupStateStreams

/**
 * The in-ride chat view models' base (in no file; written in DriverRideChatViewModel's form, from its
 * calls and those of EmitChatEffect and DispatchChatEvent): the chat state reduced by [reducer], the
 * effects for the screen, subscriptions held until pause ([addSubscription]) or until cleared
 * ([disposables]); the order whose calls are tracked, and the call options the screen asks to confirm.
 */
abstract class ChatViewModel(
    ioScheduler: Scheduler,
    mainScheduler: Scheduler,
    errorLogger: ErrorHandler,
    rideRepository: RideRepository,
    phoneCallSource: SignupStateStreams,
    sensorPairProvider: SensorPairProvider,
    interlocutorPhone: String?,
    rideId: String,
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

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        observePhoneCallEventForTracking()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        addSubscription(subscribeToRideUpdates())
    }
}

package com.elnovio.di

import android.app.Activity
import android.content.Context
import com.elnovio.AccountRepository
import com.elnovio.model.network.PassengerType
import com.elnovio.model.network.isInPassengerMode
import com.elnovio.DeepLinkParser
import com.elnovio.DriverKit
import com.elnovio.DriverSessionStarter
import com.elnovio.ElnovioHailingPackTransitionEventsClosure
import com.elnovio.ElnovioHailingPackTransitionEventsClosure2
import com.elnovio.PhasesReducer
import com.elnovio.R
import com.elnovio.RideDriverRepository
import com.elnovio.SystemTimeSource
import com.elnovio.model.ChatMessageEvent
import com.elnovio.model.entity.toPhaseNotifications
import com.elnovio.persistence.KeyValueStore
import com.elnovio.push.Publish
import com.elnovio.sdkcore.DialogActionEvent
import com.elnovio.sdkcore.SdkState
import com.elnovio.sdkcore.UnknownState
import com.elnovio.sdkpubnub.PubNubProvider
import hu.akarnokd.rxjava3.bridge.RxJavaBridge
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AttributeStore
import unnamed.ConfigStore
import unnamed.DataSource2
import unnamed.DriverDependencies
import unnamed.FlowableFactory
import unnamed.IdHolder
import unnamed.RideEvent
import unnamed.RideEventsRepository
import unnamed.RidePolling
import unnamed.ValueHolder2
import unnamed.ViewEvent

/**
 * The hailing pack's three streams, as DispatchLambda's case 18 registers them (each a single), its holder of the
 * flags factory (closure 0x2), the phases poller (KoinFactory 9's RidePolling, which the fork's start asks for as its
 * RideEventsRepository) and the pack under the name its screens ask for, DataSource2 (DefinitionFactory 8). The pack's
 * maker is in no file, so the streams are made here the way ElnovioHailingPack makes them from the poller's phases:
 * the states are the reduced phases (UnknownState after a failure), the transition events the states' booking-request
 * transitions merged with the chat messages and the push dialogs' actions, the notifications the phases' non-empty
 * ones. The pack's nine ride-event streams, its booking-request filter and phases interceptor have no maker in any
 * file and are left out (left-out.txt). The case's driver session starter (UserResolver 10, made as ServiceLambdaSixteen
 * 10 makes it, with the launching activity the fork hands it) is registered with its two inputs that no file makes,
 * each the smallest plain implementer: the config store (no member) and the driver dependencies (the starter reads none
 * of its stores: each a namespace of the key-value store named as it, the deep-link parser over the "deeplink" one that
 * AccountPreferencesProvider's reads). The case's other definitions wait on their classes.
 */
/** Whether the account is in its passenger profile: its loaded profiles, else the account as the gateway gives it. */
private fun passengerMode(accounts: AccountRepository?): Flowable<Boolean> = if (accounts == null) Flowable.just(false) else Flowable.defer {
    accounts.currentProfile()?.let { Flowable.just(it == PassengerType) }
        ?: accounts.remoteUser().map { it.profiles.isInPassengerMode }.toFlowable()
}

val elnovioModule: Module = module {
    single {
        RidePolling(get(), get(), get<FlowableFactory>().intVariation(30, "ride-polling-frequency"), Schedulers.computation(), pubnubMessages(),
            passengerMode(getOrNull()), getOrNull())
    } bind RideEventsRepository::class
    // The app's PubNub subscribe key (a setting; empty: no PubNub channel is listened to).
    single(named("PUBNUB_KEY")) { getOrNull<Context>()?.getString(R.string.pubnub_subscribe_key).orEmpty() }
    single(named("STATES_FLOWABLE_ARGS")) {
        PhasesReducer(SystemTimeSource).reducePhasesIntoStates(get<RidePolling>().phases.map { it.first }, DriverKit(get()))
            .onErrorResumeNext { _: Throwable -> Flowable.just(SdkState(UnknownState)) }
            .replay(1)
            .autoConnect()
    }
    single(named("EVENTS_FLOWABLE_ARGS")) {
        get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS"))
            .scan(arrayOf(SdkState(UnknownState), SdkState(UnknownState)), ElnovioHailingPackTransitionEventsClosure)
            .map<Any>(ElnovioHailingPackTransitionEventsClosure2)
            .mergeWith(RxJavaBridge.toV2Flowable(get<io.reactivex.rxjava3.core.Flowable<ChatMessageEvent>>(named("CHAT_MESSAGES_FLOWABLE_ARG"))))
            .mergeWith(RxJavaBridge.toV2Observable(get<io.reactivex.rxjava3.core.Observable<DialogActionEvent>>(named("PUSH_NOTIF_DIALOG_ACTION_EVENTS_ARG")))
                .toFlowable(BackpressureStrategy.LATEST))
            .share()
    }
    single(named("PHASE_NOTIFICATIONS_FLOWABLE_ARG")) {
        get<RidePolling>().phases.map { it.first }
            .distinctUntilChanged()
            .map { it.notifs.toPhaseNotifications() }
            .filter { it.isNotEmpty() }
            .replay(1)
            .autoConnect()
    }
    factory { ElnovioModuleElnovioModuleLambdaInlinedFactoryOfDefaultClosure0x2()(this, it) as ValueHolder2 }
    // DefinitionFactory 8 (in no file): the pack as DataSource2. Its user and ride repository are the pack's own
    // inputs (userInteractors, RideDriverInteractors: the registered account and ride repositories); its streams
    // are the pack's states and transition events above.
    single<DataSource2> {
        val scope = this
        fun events() = scope.get<Flowable<Any>>(named("EVENTS_FLOWABLE_ARGS"))
        object : DataSource2 {
            override val user: AccountRepository get() = scope.get()
            override fun feedbackRepository(): RideDriverRepository = scope.get()
            override fun status() = events().ofType(ViewEvent::class.java).toObservable()
            override fun stateAsFlowable() = scope.get<Flowable<SdkState>>(named("STATES_FLOWABLE_ARGS")).map { it.current() }
            override fun phoneCallUpdates() = events().ofType(IdHolder::class.java)
            override fun observe() = events().ofType(IdHolder::class.java)
            override fun rideUpdates() = events().ofType(RideEvent::class.java)
        }
    }
    single<ConfigStore> { object : ConfigStore {} }
    single<DriverDependencies> {
        val store = get<KeyValueStore>()
        object : DriverDependencies {
            override val rideStateStore = AttributeStore(store, "rideStateStore")
            override val earningsStore = AttributeStore(store, "earningsStore")
            override val onlineStateStore = AttributeStore(store, "onlineStateStore")
            override val analytics = DeepLinkParser(AttributeStore(store, "deeplink"))
            override val preferences = AttributeStore(store, "preferences")
        }
    }
    factory { (activity: Activity) ->
        DriverSessionStarter(get(), get(), get(), get(), get(), get(), get<Int>(named("VERSION_CODE")), get(named("VERSION_NAME")),
            get(named("APP_SCHEME_ARG")), get(named("MAIN_SCHEDULER_RX3")), get(), get(), get(), androidContext(), activity)
    }
}

/**
 * The messages of this device's PubNub channel (kept under "persistent" as DefaultPushNotifHandler keeps it), received
 * by PubNubService under the "PUBNUB_KEY" setting, in the background; bound on the first subscription, for the app's
 * life. The poller takes its phasing refreshes from them.
 */
private fun Scope.pubnubMessages(): Flowable<Publish> = Flowable.defer {
    val key = get<String>(named("PUBNUB_KEY"))
    if (key.isEmpty()) return@defer Flowable.never<Publish>()
    val store = get<KeyValueStore>()
    val channel = store.get(String::class.java, "persistent", "PUBNUB_CHANNEL")
        ?: UUID.randomUUID().toString().also { store.set(it, "persistent", "PUBNUB_CHANNEL") }
    PubNubProvider<Publish>(get(), key, Observable.just(false), get(), get(), get()).messages(channel)
}.publish().autoConnect()

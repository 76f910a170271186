package com.elnovio.sdkpubnub

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.elnovio.DriverRoamingOnlineState
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import com.elnovio.di.PushNotifsModulePushNotifsModuleClosure
import com.elnovio.di.elnovioModule
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverSuspensionStatus
import com.elnovio.persistence.KeyValueStore
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticatorApi
import com.elnovio.testing.silentTracker
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BoundAction
import unnamed.DataSource2
import unnamed.FlowableFactory
import unnamed.RideEventsRepository

/**
 * A phasing refresh published on the device's PubNub channel (job K1): the phases poller that the ride screen's
 * states come from listens to it through PubNubService, started and bound by the program, and fetches the phases again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PubNubServiceTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `a phasing refresh on the device's channel fetches the driver's phases again and the new phase reaches the states, other messages do not`() {
        val app = RuntimeEnvironment.getApplication()
        val auth = PublishProcessor.create<AuthenticationEvent>()
        val fetched = CopyOnWriteArrayList<String>()
        val rides = stub<RideDriverRepository> { name, _ ->
            check(name == "getPhasesV2") { name }
            fetched += name
            Flowable.just(DriverPhasesV2("v${fetched.size}",
                listOf(DriverRoamingPhase(isOnline = fetched.size > 1, suspensionStatus = DriverSuspensionStatus.ACTIVE))))
        }
        // The device's channel, as a former start kept it.
        val store = stub<KeyValueStore> { name, args -> if (name == "getValueFrom" && args[2] == "PUBNUB_CHANNEL") "device-1" else null }
        // The service that the program's startService and bindService reach (Robolectric hands bindService its binder).
        val service = Robolectric.buildService(PubNubService::class.java,
            Intent().putExtra("pubnub-key", "key-1").putExtra("pubnub-channel", "device-1")).create().startCommand(0, 1).get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, PubNubService::class.java), service.binder)
        val koin = startKoin {
            androidContext(app)
            allowOverride(true)
            modules(elnovioModule, module {
                single { rides }
                single(named("PUBNUB_KEY")) { "key-1" }
                single { store }
                single { silentTracker() }
                single { Gson() }
                single { PushNotifsModulePushNotifsModuleClosure.providePersistentMultiServiceNotif(app) }
                single<AuthenticatorApi> {
                    object : AuthenticatorApi {
                        override fun authenticationEvents() = auth
                        override fun dispatch(event: AuthenticationEvent) {}
                    }
                }
                single<FlowableFactory> { stub { name, args -> if (name == "intVariation") Flowable.just(args[0]) else error(name) } }
                factory { DriverSession(stub { name, _ -> error(name) }, get()) }
                single(named("CHAT_MESSAGES_FLOWABLE_ARG")) { io.reactivex.rxjava3.core.Flowable.never<com.elnovio.model.ChatMessageEvent>() }
                single(named("PUSH_NOTIF_DIALOG_ACTION_EVENTS_ARG")) { io.reactivex.rxjava3.core.Observable.never<com.elnovio.sdkcore.DialogActionEvent>() }
            })
        }.koin
        val poller = koin.get<RideEventsRepository>()
        poller.disposables.add(poller.source.events().subscribe(BoundAction(poller, 16)))
        val states = koin.get<DataSource2>().stateAsFlowable().test()
        auth.onNext(AuthenticatedEvent(AuthenticationProviders.values().first()))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("getPhasesV2"), fetched)

        val server = PubNub(PNConfiguration().apply { subscribeKey = "key-1" })
        server.publish("device-1", JsonParser.parseString("""{"type":"chat.message"}"""))
        Thread.sleep(300)
        assertEquals(listOf("getPhasesV2"), fetched)
        server.publish("device-1", JsonParser.parseString("""{"type":"phasing.refresh"}"""))
        states.awaitCount(2, { Thread.sleep(10) }, 5000)
        assertEquals(listOf("getPhasesV2", "getPhasesV2"), fetched)
        assertEquals(DriverRoamingOnlineState(emptyList(), null), states.values().last())
        states.dispose()
        poller.disposables.clear()
    }
}

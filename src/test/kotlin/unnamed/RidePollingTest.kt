package unnamed

import com.elnovio.DriverRoamingOnlineState
import com.elnovio.DriverSession
import com.elnovio.RideDriverRepository
import com.elnovio.di.elnovioModule
import com.elnovio.model.entity.DriverPhasesV2
import com.elnovio.model.entity.DriverRoamingPhase
import com.elnovio.model.entity.DriverSuspensionStatus
import com.elnovio.sdkcore.AuthenticatedEvent
import com.elnovio.sdkcore.AuthenticationEvent
import com.elnovio.sdkcore.AuthenticationProviders
import com.elnovio.sdkcore.AuthenticationReset
import com.elnovio.sdkcore.AuthenticatorApi
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.koin.dsl.module

class RidePollingTest {

    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun `once the session is authenticated the poller fetches the driver's phases and the phase reaches the states and the driver's status, and a logout resets the phases version`() {
        val auth = PublishProcessor.create<AuthenticationEvent>()
        val calls = mutableListOf<String>()
        val rides = stub<RideDriverRepository> { name, _ ->
            calls += name
            when (name) {
                "getPhasesV2" -> Flowable.just(DriverPhasesV2("7", listOf(DriverRoamingPhase(isOnline = true, suspensionStatus = DriverSuspensionStatus.ACTIVE))))
                "resetPhasesVersion" -> Unit
                else -> error(name)
            }
        }
        val koin = startKoin {
            modules(elnovioModule, module {
                single { rides }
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
        // The fork's start: the poller's source handed to the poller.
        val poller = koin.get<RideEventsRepository>()
        poller.disposables.add(poller.source.events().subscribe(BoundAction(poller, 16)))
        val states = koin.get<DataSource2>().stateAsFlowable().test()

        states.assertNoValues()
        auth.onNext(AuthenticatedEvent(AuthenticationProviders.values().first()))
        states.assertValue(DriverRoamingOnlineState(emptyList(), null))

        auth.onNext(AuthenticationReset())
        assertEquals(listOf("getPhasesV2", "resetPhasesVersion"), calls)
        states.dispose()
        poller.disposables.clear()
    }
}

/*
 * Checks that the phases poller emits nothing until an AuthenticatedEvent arrives on the
 * hand-driven authentication stream, then emits the fetched phases, and that an
 * AuthenticationReset makes it ask the repository to reset the phases version. The repository is a
 * dynamic proxy that records each method name, so the test can assert the exact order of calls.
 */
package unnamed

import com.elnovio.RideDriverRepository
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
import io.reactivex.schedulers.TestScheduler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phases poller's rule (the start's poller for a signed-in driver is PubNubServiceTest's): it polls only while signed in. */
class RidePollingTest {

    /**
     * Builds a java.lang.reflect.Proxy for interface T that passes each call to answer as the
     * method name and its arguments, with an empty array for a call that has none. Proxy accepts
     * only interfaces, and Object's toString, equals and hashCode also reach answer.
     */
    private inline fun <reified T> stub(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    @Test
    fun `once the session is authenticated the poller fetches the driver's phases, and a logout resets the phases version`() {
        val auth = PublishProcessor.create<AuthenticationEvent>()
        val calls = mutableListOf<String>()
        // Any method other than the two answered throws with its own name, so an unexpected
        // repository call fails the test.
        val rides = stub<RideDriverRepository> { name, _ ->
            calls += name
            when (name) {
                "getPhasesV2" -> Flowable.just(DriverPhasesV2("7", listOf(DriverRoamingPhase(isOnline = true, suspensionStatus = DriverSuspensionStatus.ACTIVE))))
                "resetPhasesVersion" -> Unit
                else -> error(name)
            }
        }
        val poller = RidePolling(rides, object : AuthenticatorApi {
            override fun authenticationEvents() = auth
            override fun dispatch(event: AuthenticationEvent) {}
        }, Flowable.just(30), TestScheduler())
        // The poller's event source is wired to BoundAction by hand here, and both subscriptions
        // are dropped at the end so none outlives the test.
        poller.disposables.add(poller.source.events().subscribe(BoundAction(poller, 16)))
        val phases = poller.phases.test()

        phases.assertNoValues()
        auth.onNext(AuthenticatedEvent(AuthenticationProviders.values().first()))
        assertEquals(listOf("7"), phases.values().map { it.first.version })

        auth.onNext(AuthenticationReset())
        assertEquals(listOf("getPhasesV2", "resetPhasesVersion"), calls)
        phases.dispose()
        poller.disposables.clear()
    }
}

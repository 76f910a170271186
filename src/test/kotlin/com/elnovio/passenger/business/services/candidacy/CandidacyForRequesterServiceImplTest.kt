/*
 * Tests how the service that follows the candidacies on the passenger's order seeds, signals and
 * tracks them. The fake user service maps straight onto the fixture user, and the order-state fake
 * holds one pending order. The candidacy store records each query and returns one state flow that
 * the test rewrites. Events reported to the result listener are collected, and a counter collects
 * the new-candidacy signals. The first load only seeds, a later load with an extra candidacy
 * signals once, and every candidacy in each load is tracked.
 */
package com.elnovio.passenger.business.services.candidacy

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.unused
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent2
import unnamed.CandidacyDriverDetails
import unnamed.CandidacyForRequesterDocument
import unnamed.CandidacyStore
import unnamed.CandidacyVehicleDetails
import unnamed.ProcessLifecycleService
import unnamed.ResultListener
import unnamed.RideHailingEntities
import unnamed.UserDto
import unnamed.UserService

/** The candidacies on the passenger's order: those pending at the start only seed; a new one signals once; each is tracked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CandidacyForRequesterServiceImplTest {

    /**
     * With the unconfined dispatcher, collectors run inline when the flows change, which keeps the
     * signal and event counts predictable.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * A copy-on-write list, since events may be added from coroutines while the test reads them.
     */
    private val events = CopyOnWriteArrayList<AnalyticsEvent2>()
    /**
     * The candidacies start as Loading with no value, so nothing is seeded until the test sets the
     * first load.
     */
    private val candidacies = MutableStateFlow<LoadingState<List<CandidacyForRequesterDocument>>>(LoadingState.Loading(null))
    /**
     * Each store query as "requesterId orderId", to check which user and order the service asks
     * for.
     */
    private val queried = CopyOnWriteArrayList<String>()

    @After
    fun tearDown() = scope.cancel()

    /**
     * Blocks until the flow emits a value that passes the check, failing after 5 seconds.
     */
    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    /**
     * A responded candidacy on order o1 whose driver id is "d-" plus the candidacy id.
     */
    private fun candidacy(id: String) = CandidacyForRequesterDocument(
        id, Date(1_000), Date(3_000), null, Candidacy.State.Responded, "o1", "d-$id", "u1", "EUR", null, 300,
        CandidacyDriverDetails("Anna", 4.9, false), CandidacyVehicleDetails("Seat Leon"),
    )

    @Test
    fun `candidacies pending at the start only seed, a new one signals once, and each received is tracked`() {
        val order = pendingTripOrder()
        val service = CandidacyForRequesterServiceImpl(
            object : UserService by unused() {
                // Calls the map directly with the fixture user, so the user state is never null
                // here.
                override fun <R> mapUserState(map: (UserDto) -> Flow<R>): Flow<R?> =
                    map(UserDto("Ann", "Lee", null, "612345678", false, null, "FR", 33, "u1", null))
            },
            unused(),
            unused(),
            CandidacyStore { requesterId, orderId -> queried += "$requesterId $orderId"; candidacies },
            object : RideHailingEntities by unused() {
                // The order is already loaded; the refresh lambda always answers true.
                override val orderState = RefreshableStateFlow(scope, MutableStateFlow<LoadingState<Order>>(LoadingState.Loaded(order))) { _, _ -> true }
            },
            object : ResultListener by unused() { override fun onResult(result: AnalyticsEvent2) { events += result } },
            object : ProcessLifecycleService by unused() {
                override val appIsVisibleFlow = MutableStateFlow(true)
                override val screenInteractiveFlow = MutableStateFlow(true)
            },
            scope,
        )
        val signals = MutableStateFlow(0)
        // Counts each new-candidacy signal.
        service.newCandidacies.onEach { signals.update { it + 1 } }.launchIn(scope)

        // The first load holds only c1, which counts as pending at the start: it seeds and must
        // not signal.
        candidacies.value = LoadingState.Loaded(listOf(candidacy("c1")))
        await(service.candidaciesState) { it.asValue()?.size == 1 }
        // Exactly one store query, for user u1 and the pending order's id.
        assertEquals(listOf("u1 ${order.id}"), queried)

        // A second load adds c2, the only candidacy that was not there before.
        candidacies.value = LoadingState.Loaded(listOf(candidacy("c1"), candidacy("c2")))
        await(signals) { it == 1 }
        // c1 is tracked on both loads and c2 once, giving c1, c1, c2.
        assertEquals(listOf("c1", "c1", "c2"), events.map { it.eventProperties["candidacy_id"] })
        assertEquals(mapOf("candidacy_id" to "c2", "app_state" to "foreground"), events.last().eventProperties)
        // Still one signal: c1 coming back in the second load does not signal again.
        assertEquals(1, signals.value)
    }
}

package com.elnovio.passenger.business.services.intent

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.ElnovioAddress
import unnamed.IntentCommandsService
import unnamed.LocationService
import unnamed.RideHailingRepository
import unnamed.RoadSnapper
import unnamed.Slots

/** The intent's journey: it follows the intent, takes the passenger's pickup, and keeps a current-location pickup where the device is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentJourneyServiceImplTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    /**
     * Service collectors run on background threads here. SupervisorJob stops one failed child from
     * cancelling the rest, and tearDown cancels everything after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val bindings = mutableListOf<String>()
    /**
     * Starts loaded at 41.38, 2.17 with accuracy 5; the second test moves it to 41.39, 2.16.
     */
    private val device = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Loaded(CurrentLocation(Coordinates(41.38, 2.17), 5f)))

    @After
    fun tearDown() = scope.cancel()

    /**
     * Coordinates are strings, as the DTO takes them, and the second string is "r-" plus the name.
     */
    private fun place(name: String, latitude: String, longitude: String) =
        SelectedLocation(Address(emptyList(), name), latitude, longitude, "r-$name", emptyList())

    /**
     * An intent-expression state for intent "i1" of user "u1" with the given pickup and drop-off,
     * no eligible offers and a null second argument.
     */
    private fun expression(pickup: SelectedLocation?, dropOff: SelectedLocation?) = RideHailingState.IntentExpression(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date(), dropOff = dropOff, pickup = pickup),
            EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
        ),
        null,
    )

    private fun service(state: StateFlow<RideHailingState?>) = IntentJourneyServiceImpl(
        scope,
        object : RideHailingRepository by unused() {
            override val rideHailingState = state
            override val state = state
            // Each call makes a new flow holding the state's value at that moment, wrapped as
            // Loaded.
            override fun refreshingState() = MutableStateFlow<RefreshingState<RideHailingState>>(RefreshingState.Loaded(state.value!!))
        },
        object : IntentCommandsService by unused() {
            override fun <T> bind(subId: String, condition: Flow<Boolean>, payload: () -> Flow<T>, block: suspend (T) -> Result<Unit>) {
                bindings += subId
            }
        },
        object : IntentPreConfirmationService by unused() { override val isConfirmed = MutableStateFlow(false) },
        object : LocationService by unused() { override fun getLocationFlow() = device },
        object : RoadSnapper by unused() {
            // Always succeeds, using the input coordinates for both coordinate fields and passing
            // `isSilent` through.
            override suspend fun snapToRoadGeocode(latLng: Coordinates, isSilent: Boolean) =
                Result.success(ElnovioAddress(null, null, emptyList(), latLng, latLng, "at $latLng", isSilent))
        },
    )

    private val sants = ElnovioAddress(null, null, emptyList(), Coordinates(41.379, 2.140), Coordinates(41.379, 2.140), "Sants", false)

    /**
     * Blocks for the first value matching `until`; after five seconds withTimeout throws and the
     * test fails.
     */
    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    /**
     * One entry per slot, null where the slot holds no address.
     */
    private fun names(journey: Slots<ElnovioAddress?>) = journey.items.map { it.value?.formattedAddress }

    @Test
    fun `the journey follows the expressed intent, pickup first, and takes the pickup the passenger picks`() {
        val service = service(MutableStateFlow(expression(place("Pl. Catalunya", "41.387", "2.170"), place("Sagrada Familia", "41.403", "2.174"))))
        service.initialize()

        // A filled last slot (drop-off) shows the journey has been built from the intent.
        val journey = await(service.observeJourney()) { it.last().value != null }
        assertEquals(listOf("Pl. Catalunya", "Sagrada Familia"), names(journey))
        // The last pickup is kept by its own collector, which may follow the journey's emission.
        val pickup = runBlocking { withTimeout(5_000) { while (service.lastPickupAddress() == null) delay(10); service.lastPickupAddress() } }
        assertEquals("Pl. Catalunya", pickup?.formattedAddress)
        // Waits for the journey to report synchronized before checking which bindings were made.
        await(service.journeySynchronizedFlow()) { it }
        // `initialize` made exactly one binding, under this id.
        assertEquals(listOf("journey-update-binding"), bindings)

        // `withFirst` replaces the pickup slot, and `currentJourney` shows the edit without
        // waiting.
        service.updateJourney { it.withFirst(sants) }
        assertEquals(listOf("Sants", "Sagrada Familia"), names(service.currentJourney()))
    }

    @Test
    fun `edits wait for the intent's expression, and a current-location pickup moves with the device`() = runBlocking {
        val state = MutableStateFlow<RideHailingState?>(RideHailingState.PreparingForIntentExpression(false))
        val service = service(state)
        service.updateJourney { it.withFirst(sants) }
        service.resetPickupToCurrentLocation()
        // Neither the edit nor the reset took effect while the intent was still being prepared.
        assertEquals(listOf(null, null), names(service.currentJourney()))

        // The intent now has only a drop-off, so the pickup slot starts empty.
        state.value = expression(null, place("Sagrada Familia", "41.403", "2.174"))
        service.initialize()
        await(service.observeJourney()) { it.last().value != null }
        service.resetPickupToCurrentLocation()
        // The reset pickup takes the device's current coordinates.
        assertEquals(Coordinates(41.38, 2.17), service.currentJourney().first().value?.coordinates)

        device.value = LoadingState.Loaded(CurrentLocation(Coordinates(41.39, 2.16), 5f))
        // Only the pickup slot is watched; the wait ends once it reaches the device's new
        // position.
        val moved = await(service.observeJourney().map { it.first().value }) { it?.coordinates == Coordinates(41.39, 2.16) }
        assertEquals(true, moved?.isCurrentLocation)
    }
}

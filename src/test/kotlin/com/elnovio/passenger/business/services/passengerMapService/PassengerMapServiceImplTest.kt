/*
 * Tests the passenger map service over objects that each give only what these paths read. The
 * location flow stays empty and the ride state is prepared for a new intent. The journey is empty,
 * no offer is selected, and the road snapper's result can be swapped by a test. Each test steers
 * the service with setIntent and waits on its StateFlows idleEvents, interactionsEnabled and
 * locationFromMap, up to five seconds each. Picking a location runs setIntent, a wait for the
 * select-location mode, lockCamera and then moveTo; the snapped address and the camera's zoom
 * target follow from that centre.
 */
package com.elnovio.passenger.business.services.passengerMapService

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.services.CameraTarget
import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.unused
import com.google.firebase.firestore.FirebaseFirestore
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DispatcherProvider
import unnamed.ElnovioAddress
import unnamed.FirestoreDocuments
import unnamed.IntentJourneyService
import unnamed.LocationService
import unnamed.MapBounds
import unnamed.OffersRepository
import unnamed.RideHailingRepository
import unnamed.RideStop
import unnamed.RoadSnapper
import unnamed.Slots
import unnamed.TripRepository

/** The passenger's map service: the map's mode from the intent's step, and the address the passenger picks on the map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMapServiceImplTest {

    /**
     * Swapped by a test on its own thread and read by the service wherever it snaps, hence
     * Volatile. By default it succeeds with address(at) for the given point.
     */
    @Volatile
    private var snap: (Coordinates) -> Result<ElnovioAddress> = { Result.success(address(it)) }

    private val service = PassengerMapServiceImpl(
        object : LocationService by unused() {
            override fun getLocationFlow() = MutableStateFlow<LoadingState<CurrentLocation>>(LoadingState.Empty())
        },
        object : RideHailingRepository by unused() {
            // The ride state stays PreparingForIntentExpression(false) for the whole test.
            override val state = MutableStateFlow<RideHailingState?>(RideHailingState.PreparingForIntentExpression(false))
        },
        TripRepository(FirestoreDocuments(FirebaseFirestore.getInstance(), "orders", Order.serializer())),
        object : IntentJourneyService by unused() { override fun observeJourney() = MutableStateFlow(Slots<ElnovioAddress?>()) },
        object : OffersRepository { override val selectedOfferId = MutableStateFlow<String?>(null) },
        object : RoadSnapper by unused() {
            // Goes through snap on each call, so a test replacing snap changes every later lookup.
            override suspend fun snapToRoadGeocode(latLng: Coordinates, isSilent: Boolean) = snap(latLng)
        },
        object : DispatcherProvider { override val io = Dispatchers.Default },
    )
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @After
    fun tearDown() {
        scope.cancel()
        // The service has a cancel of its own, called after the test scope's collectors are
        // stopped.
        service.cancel()
    }

    /**
     * The label is built from the coordinates, so an expected address built from the same point is
     * made the same way as the snapped one.
     */
    private fun address(at: Coordinates) = ElnovioAddress(null, null, emptyList(), at, at, "at $at", false)

    /**
     * Blocks the test thread until flow yields a value matching until, failing with a timeout
     * after 5 000 ms.
     */
    private fun <T> await(flow: Flow<T>, until: (T) -> Boolean): T = runBlocking { withTimeout(5_000) { flow.first(until) } }

    /** Picks the drop-off on the map: the map is ready and its camera stops at [centre]. */
    private fun pickDropOffAt(centre: Coordinates) {
        service.setIntent(Destination.LocationFromMap(RideStop.DropOff))
        // The test locks and moves the camera only after the mode has switched to
        // SelectLocation(DropOff).
        await(service.idleEvents) { it == MapState.SelectLocation(RideStop.DropOff) }
        service.lockCamera()
        // The centre, 41.38 by 2.17, lies inside these bounds (41.30 to 41.45, 2.10 to 2.25).
        service.moveTo(MapBounds(Coordinates(41.30, 2.10), Coordinates(41.45, 2.25)), centre)
    }

    @Test
    fun `the map's mode follows the intent's step, and validation blocks the map's interactions`() {
        service.setIntent(Destination.Offers)
        await(service.idleEvents) { it == MapState.Offers }
        // In Offers mode the map's interactions are enabled.
        assertEquals(true, service.interactionsEnabled.value)

        service.setIntent(Destination.Validation)
        // Validation turns interactions off; by the time that shows, the mode is expected to read
        // Validation already.
        await(service.interactionsEnabled) { !it }
        assertEquals(MapState.Validation, service.idleEvents.value)

        // Going back to JourneySetup clears the mode to None and turns interactions back on.
        service.setIntent(Destination.JourneySetup)
        await(service.idleEvents) { it == MapState.None }
        await(service.interactionsEnabled) { it }
    }

    @Test
    fun `a location picked on the map is the road's address at the camera's centre, and the camera zooms on it`() {
        val camera = CopyOnWriteArrayList<Any?>()
        // Collects every padding update from the start, so a camera target sent before the check
        // is not lost.
        scope.launch { service.paddingUpdates.collect { camera += it } }
        val centre = Coordinates(41.38, 2.17)
        pickDropOffAt(centre)

        // The picked address is the snapper's result at exactly the centre passed to moveTo.
        assertEquals(LoadingState.Loaded(address(centre)), await(service.locationFromMap) { it is LoadingState.Loaded<*> })
        // Polls until the camera updates include a LocationAndZoom on the centre at zoom 19f with
        // a null third argument.
        runBlocking { withTimeout(5_000) { while (CameraTarget.LocationAndZoom(centre, 19f, null) !in camera) kotlinx.coroutines.delay(10) } }
    }

    @Test
    fun `a failed road lookup makes the picked location an error`() {
        // Replaced before the pick, so the very first snap already fails.
        snap = { Result.failure(IOException("offline")) }
        pickDropOffAt(Coordinates(41.38, 2.17))

        // The IOException comes back as a LoadingState.Error whose error is
        // LocationFromMapWorkerError.SnapToRoad.
        val state = await(service.locationFromMap) { it is LoadingState.Error<*> } as LoadingState.Error<*>
        assertTrue(state.error is LocationFromMapWorkerError.SnapToRoad)
    }
}

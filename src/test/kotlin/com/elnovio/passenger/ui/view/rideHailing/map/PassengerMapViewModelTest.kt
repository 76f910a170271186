/*
 * Drives PassengerMapViewModel through a real ConsumerSdkServiceImpl that reads a mutable
 * ride-hailing state flow, while the other services are objects overriding only the members the
 * view model reads. Every coroutine of the test runs on one unconfined scope, which tearDown
 * cancels. awaitState polls the view model's uiState and idles the Robolectric main looper,
 * because the state changes arrive there asynchronously. The test moves rideHailingState from null
 * to an en-route trip and back to null, with a gesture camera event in between. It checks that the
 * UI switches between the intent map and the journey map, and that the gesture keeps the same
 * journey-sharing session.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentFailureDetails
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResultsOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferPricingEstimate
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.CameraMoveReason
import com.elnovio.common.business.services.PermissionState
import com.elnovio.passenger.business.services.ConsumerSdkServiceImpl
import com.elnovio.passenger.business.services.passengerMapService.MapState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverProfile
import unnamed.ElnovioAddress
import unnamed.IntentFlowService
import unnamed.IntentJourneySlot
import unnamed.NearbyDriverService
import unnamed.PassengerAppearanceService
import unnamed.PassengerMapService
import unnamed.PermissionManager
import unnamed.RideHailingStateService
import unnamed.Slots

/** The passenger map following the order: the consumer SDK's journey of the ride-hailing state's trip. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMapViewModelTest {

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Dispatchers.Unconfined
     * starts launched work at once on the calling thread; both the consumer SDK and the view model
     * are given this same scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * The pickup is shared by the order and the trip, with its latitude and longitude given as
     * strings.
     */
    private val pickup = SelectedLocation(Address(emptyList(), "Pl. Catalunya 1"), "41.387", "2.170", "Pl. Catalunya", emptyList())
    private val order = Order(
        Date(), "o1", "i1",
        IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
        "of1", emptyMap(), emptyList(), pickup, "u1", Order.State.PendingTrip, emptyList(), Date(),
    )
    /**
     * Pushed into rideHailingState to move the view model onto the journey map; its order and its
     * Trip in EnrouteToPickup share the ids "o1" and "u1" and the same pickup.
     */
    private val enroute = RideHailingState.Trip(
        order, null, Trip(Date(), "d1", "t1", "o1", pickup, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date()),
        DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC")), null, null,
    )
    /**
     * Starts at null, with no ride, so the map begins on the intent map; the consumer SDK reads
     * this flow through the RideHailingStateService object below.
     */
    private val rideHailingState = MutableStateFlow<RideHailingState?>(null)

    /**
     * initialize runs in apply, so the SDK is initialized before the view model below receives it.
     */
    private val consumerSdk = ConsumerSdkServiceImpl(
        unused(), onlineApiRetriers(),
        object : RideHailingStateService by unused() { override val rideHailingState = this@PassengerMapViewModelTest.rideHailingState },
        scope, scope, ApplicationProvider.getApplicationContext(),
    ).apply { initialize("elnovio") }

    /**
     * Two empty slots; the IntentFlowService object hands out this same flow and its current
     * value.
     */
    private val journey = MutableStateFlow(Slots(listOf(IntentJourneySlot<ElnovioAddress?>(null), IntentJourneySlot<ElnovioAddress?>(null))))

    /**
     * Each service object overrides only the members it lists, and every other member delegates to
     * unused().
     */
    private val viewModel = PassengerMapViewModel(
        ApplicationProvider.getApplicationContext(),
        object : PermissionManager by unused() { override fun permissionState(permission: com.elnovio.common.business.services.Permission) = MutableStateFlow(PermissionState.Granted) },
        consumerSdk,
        object : NearbyDriverService by unused() { override val nearbyDrivers = MutableStateFlow(null) },
        scope,
        object : IntentFlowService by unused() {
            override val journeyFlow = journey
            override val routeCoordinates = MutableStateFlow(null)
            override fun currentJourney() = journey.value
        },
        object : PassengerMapService by unused() {
            // Idle events start on MapState.Home.
            override val idleEvents = MutableStateFlow<MapState>(MapState.Home)
            override val interactionsEnabled = MutableStateFlow(true)
            // 120 is the value the test expects back as mapBottomPadding, both on the home map and
            // on the journey map.
            override val cameraPositions = MutableStateFlow(120)
            // An empty flow, so no padding update ever arrives.
            override val paddingUpdates = emptyFlow<Any>()
            // Camera moves that the view model requests do nothing, and the test sends the gesture
            // straight through onEvent.
            override fun moveCamera(reason: CameraMoveReason) {}
        },
        unused(),
        object : PassengerAppearanceService by unused() { override fun observeAppearanceMode() = MutableStateFlow(AppearanceMode.FollowSystem) },
    )

    /**
     * Cancelling the scope stops this test's collectors so they don't run on after it.
     */
    @After
    fun tearDown() = scope.cancel()

    /**
     * Polls for up to 5 s and returns the last state even if the predicate never held, so a
     * timeout surfaces as a failed assertion or cast at the caller.
     */
    private fun awaitState(until: (MapUiState) -> Boolean): MapUiState {
        val deadline = System.currentTimeMillis() + 5_000
        while (!until(viewModel.uiState.value) && System.currentTimeMillis() < deadline) {
            // Idling runs the tasks posted to the main looper, and the 10 ms sleep gives other
            // threads time to emit.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.uiState.value
    }

    @Test
    fun `an order's trip puts its journey on the map, which follows the vehicle until a gesture, and the trip's end gives the home map back`() {
        // The first state to wait for is the home map, with the current location shown.
        val home = awaitState { it is MapUiState.IntentMapUiState }
        assertTrue((home as MapUiState.IntentMapUiState).currentLocationEnabled)
        assertEquals(120, home.mapBottomPadding)

        // An en-route trip appearing is what switches the map to the journey.
        rideHailingState.value = enroute
        val trip = awaitState { it is MapUiState.JourneyMapUiState } as MapUiState.JourneyMapUiState
        // Both values are compared in one assertion: the vehicle is followed and the padding is
        // still 120.
        assertEquals(listOf(true, 120), listOf(trip.isAutoCameraEnabled, trip.mapBottomPadding))

        // a gesture on the map stops following the vehicle
        viewModel.onEvent(MapEvent.CameraMoving(CameraMoveReason.Gesture))
        // The safe cast lets the poll go on through states that are not journey states.
        val moved = awaitState { (it as? MapUiState.JourneyMapUiState)?.isAutoCameraEnabled == false }
        assertEquals(false, (moved as MapUiState.JourneyMapUiState).isAutoCameraEnabled)
        // An identity check: the gesture changes only the camera flag and doesn't rebuild the
        // sharing session.
        assertTrue(moved.journeySharingSession === trip.journeySharingSession)

        // With the ride gone, the view model falls back to the intent map.
        rideHailingState.value = null
        assertTrue(awaitState { it is MapUiState.IntentMapUiState } is MapUiState.IntentMapUiState)
    }
}

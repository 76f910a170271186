package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.flamingo.compose.useThisTestsChoreographer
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
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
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

/** The passenger map screen (job J4): the consumer map it sets up, and the order's trip shown on it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PassengerMapViewTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val pickup = SelectedLocation(Address(emptyList(), "Pl. Catalunya 1"), "41.387", "2.170", "Pl. Catalunya", emptyList())
    private val order = Order(
        Date(), "o1", "i1",
        IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
        "of1", emptyMap(), emptyList(), pickup, "u1", Order.State.PendingTrip, emptyList(), Date(),
    )
    private val enroute = RideHailingState.Trip(
        order, null, Trip(Date(), "d1", "t1", "o1", pickup, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date()),
        DriverProfile(info = DriverProfile.Info("Marta")), null, null,
    )
    private val rideHailingState = MutableStateFlow<RideHailingState?>(null)
    private val journey = MutableStateFlow(Slots(listOf(IntentJourneySlot<ElnovioAddress?>(null), IntentJourneySlot<ElnovioAddress?>(null))))
    private val cameraLocks = mutableListOf<Unit>()
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }

    @After
    fun tearDown() {
        owner.viewModelStore.clear()
        scope.cancel()
        googleMap = null
        mapView = null
    }

    @Test
    fun `the ready consumer map is set up and reported to the view model, and an order's trip session is shown on it`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<Application>()
        val consumerSdk = ConsumerSdkServiceImpl(
            unused(), onlineApiRetriers(),
            object : RideHailingStateService by unused() { override val rideHailingState = this@PassengerMapViewTest.rideHailingState },
            scope, scope, application,
        ).apply { initialize("elnovio") }
        val viewModel = PassengerMapViewModel(
            application,
            object : PermissionManager by unused() { override fun permissionState(permission: Permission) = MutableStateFlow(PermissionState.Granted) },
            consumerSdk,
            object : NearbyDriverService by unused() { override val nearbyDrivers = MutableStateFlow(null) },
            scope,
            object : IntentFlowService by unused() {
                override val journeyFlow = journey
                override val routeCoordinates = MutableStateFlow(null)
                override fun currentJourney() = journey.value
            },
            object : PassengerMapService by unused() {
                override val idleEvents = MutableStateFlow<MapState>(MapState.Home)
                override val interactionsEnabled = MutableStateFlow(true)
                override val cameraPositions = MutableStateFlow(120)
                override val paddingUpdates = emptyFlow<Any>()
                override fun moveCamera(reason: CameraMoveReason) {}
                override fun lockCamera() { cameraLocks += Unit }
                override fun centerOnUser() {}
            },
            unused(),
            object : PassengerAppearanceService by unused() { override fun observeAppearanceMode() = MutableStateFlow(AppearanceMode.Light) },
        )
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = viewModel as T
        })[PassengerMapViewModel::class.java]
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContent { FlamingoTheme { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerMapView() } } }
        runFrames()

        // the map view hands its consumer map over once ready: styled, padded above the sheet, and the view model told
        val map = checkNotNull(googleMap)
        assertNotNull(map.mapStyle)
        assertEquals(120, map.padding[3])
        assertEquals(1, cameraLocks.size)
        assertNull(map.consumerController.activeSession)

        // an order's trip: its journey-sharing session is shown on the map
        rideHailingState.value = enroute
        runFrames()
        val trip = viewModel.uiState.value as MapUiState.JourneyMapUiState
        assertTrue(map.consumerController.activeSession === trip.journeySharingSession)
    }
}

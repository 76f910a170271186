package com.elnovio.passenger.ui.view.rideHailing

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.app.PassengerMainActivity
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.order.OrderFlowServiceImpl
import com.elnovio.passenger.business.services.order.OrderStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.hub.PassengerHubComponent
import com.elnovio.passenger.ui.view.menu.PassengerMenuViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.MapViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapOverlayViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.PassengerMapViewModel
import com.elnovio.passenger.ui.view.rideHailing.map.googleMap
import com.elnovio.passenger.ui.view.rideHailing.map.mapView
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import com.elnovio.testing.unused
import java.time.Duration
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AuthenticatedScreen
import unnamed.AuthenticatedViewModel
import unnamed.DriverLocationSource
import unnamed.DriverProfile
import unnamed.RideHailingStateService
import unnamed.TripPickupWaitingService

/**
 * The hub's authenticated section in the passenger activity: its ride-hailing home lays the passenger map under its
 * overlay, opens the nested host at the intent home, follows the intent flow to the journey setup, and opens the order
 * screen for an order's trip.
 */
@RunWith(RobolectricTestRunner::class)
class RideHailingSmartViewTest {

    private val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    private lateinit var component: PassengerHubComponent

    @After
    fun tearDown() {
        owner.viewModelStore.clear()
        googleMap = null
        mapView = null
        DataStoreService.cache.value = emptyMap()
    }

    /** [content] in the passenger activity, the view models that [made] puts in the owner's store (the component's by the given provider) found there. */
    private fun show(made: (ViewModelProvider) -> Unit, content: @Composable () -> Unit): PassengerMainActivity {
        useThisTestsChoreographer()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        component = application.generatedComponent()
        made(ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = component.getViewModels(SavedStateHandle())[modelClass]!!.get() as T
        }))
        val activity = Robolectric.buildActivity(PassengerMainActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { content() } }
        runFrames()
        return activity
    }

    /** The authenticated section's screen, its view model made ahead in the owner's store. */
    private fun authenticated() = show({ it[AuthenticatedViewModel::class.java] }) { AuthenticatedScreen() }

    @Test
    fun `the home lays the passenger map, set up and padded above the sheet`() {
        authenticated()

        val map = checkNotNull(googleMap)
        assertEquals(component.passengerMapService.cameraPositions.value, map.padding[3])
    }

    @Test
    fun `the authenticated section's home shows the intent home, and the flow's journey setup step opens the journey setup`() = runBlocking {
        val activity = authenticated()

        val pickup = application.getString(R.string.intent_addressSelection_pickup_placeholder)
        val home = activity.screen().texts()
        assertTrue(home.toString(), application.getString(R.string.intent_homeScreen_title) in home)
        assertFalse(home.toString(), pickup in home)

        component.intentFlowService.openJourneySetup()
        withTimeout(4_000) { component.intentFlowService.destinations.first { it == listOf(Destination.Home, Destination.JourneySetup) } }
        runFrames()

        val texts = activity.screen().texts()
        assertTrue(texts.toString(), pickup in texts)
    }

    @Test
    fun `an order's trip opens the order screen in the home's nested host`() {
        val rideState = MutableStateFlow<RideHailingState?>(null)
        lateinit var orders: OrderFlowServiceImpl
        val activity = show({ provider ->
            // the map's, its overlay's, the card's and the menu's view models, as the nested host's entries get them
            listOf(PassengerMapViewModel::class.java, PassengerMapOverlayViewModel::class.java, MapViewModel::class.java, PassengerMenuViewModel::class.java)
                .forEach { provider[it] }
            // the home's view model as the component makes it, its order flow over the test's ride state
            orders = OrderFlowServiceImpl(
                component.appScope,
                object : RideHailingStateService { override val rideHailingState = rideState },
                unused(), unused(),
                object : DriverLocationSource { override val location = MutableStateFlow(null) },
                component.orderCancellationFlowService, unused(),
                object : TripPickupWaitingService { override val waitingThresholdReachedFlow = MutableStateFlow(false) },
                unused(),
            )
            ViewModelProvider(owner, object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>) = RideHailingViewModel(
                    application, component.rideHailingFlowService, component.intentFlowService, orders,
                    component.orderCancellationFlowService, component.fulfilledOrderFlowService, component.passengerMapService,
                    component.noNetworkMonitor,
                ) as T
            })[RideHailingViewModel::class.java]
        }) { RideHailingSmartView() }
        val emergency = application.getString(R.string.passengerOrder_emergency_cta)
        assertFalse(emergency in activity.screen().texts())

        rideState.value = RideHailingState.Trip(
            pendingTripOrder(), null, Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date()),
            DriverProfile(), null, null,
        )
        runBlocking { withTimeout(5_000) { orders.orderStep.first { it == listOf(OrderStep.Trip) } } }
        runFrames(Duration.ofSeconds(3))
        assertTrue(activity.screen().texts().toString(), emergency in activity.screen().texts())
    }
}

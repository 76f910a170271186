package com.elnovio.passenger.ui.view.rideHailing.map

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentFailureDetails
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResultsOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferPricingEstimate
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.flamingo.compose.theme.FlamingoTheme
import com.elnovio.passenger.business.services.ConsumerSdkServiceImpl
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModel
import com.google.android.libraries.mapsplatform.transportation.consumer.managers.TripModelCallback
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripInfo
import com.google.android.libraries.mapsplatform.transportation.consumer.model.TripWaypoint
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DriverProfile
import unnamed.PassengerMapService
import unnamed.RideHailingStateService

/** The trip card over the passenger map (job J4): the order's driver finishing another trip on the way to the pickup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardOverlayViewTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val pickup = SelectedLocation(Address(emptyList(), "Pl. Catalunya 1"), "41.387", "2.170", "Pl. Catalunya", emptyList())
    private val order = Order(
        Date(), "o1", "i1",
        IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
        "of1", emptyMap(), emptyList(), pickup, "u1", Order.State.PendingTrip, emptyList(), Date(),
    )
    private val rideHailingState = MutableStateFlow<RideHailingState?>(
        RideHailingState.Trip(
            order, null, Trip(Date(), "d1", "t1", "o1", pickup, "u1", "s1", Trip.State.EnrouteToPickup, emptyList(), Date()),
            DriverProfile(info = DriverProfile.Info("Marta")), null, null,
        )
    )
    private val rideHailing = object : RideHailingStateService by unused() { override val rideHailingState = this@CardOverlayViewTest.rideHailingState }

    /** The order's trip model as the consumer SDK would hand it: it reports each trip update to its callbacks. */
    private val tripModel = object : TripModel() {
        val callbacks = mutableListOf<TripModelCallback>()
        override fun registerTripCallback(callback: TripModelCallback) { callbacks += callback }
        override fun unregisterTripCallback(callback: TripModelCallback) { callbacks -= callback }
    }

    private fun enrouteToPickup(nextStopTrip: String) = object : TripInfo() {
        override fun getCurrentTripStatus() = 2
        override fun getPickupTimeMillis() = null
        override fun getDropoffTimeMillis() = null
        override fun getIntermediateDestinations() = null
        override fun getNextWaypoint() = object : TripWaypoint() { override fun getTripId() = nextStopTrip }
        override fun getNextTripWaypoint() = object : TripWaypoint() { override fun getTripId() = "t1" }
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun `the card shows while the driver finishes another trip before the pickup, and its arrow dismisses it`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<Application>()
        val consumerSdk = ConsumerSdkServiceImpl(unused(), onlineApiRetriers(), rideHailing, scope, scope, application)
        consumerSdk.tripModelState.value = tripModel
        val mapService = object : PassengerMapService by unused() { override val cameraPositions = MutableStateFlow(120) }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>) = MapViewModel(application, consumerSdk, rideHailing, mapService) as T
        })[MapViewModel::class.java]
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { FlamingoTheme { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { CardOverlaySmartView() } } }
        runFrames()
        val title = application.getString(R.string.passengerOrder_bingeDriving_banner_title)

        // the driver's next stop is this trip's pickup: no card
        tripModel.callbacks.forEach { it.onTripUpdated(enrouteToPickup("t1")) }
        runFrames()
        assertFalse(title in activity.screen().texts())

        // the driver's next stop belongs to another trip: the card names the order's driver
        tripModel.callbacks.forEach { it.onTripUpdated(enrouteToPickup("t0")) }
        runFrames()
        val texts = activity.screen().texts()
        assertTrue(title in texts)
        assertTrue(application.getString(R.string.passengerOrder_bingeDriving_banner_body, "Marta") in texts)

        activity.screen().all().single { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertFalse(title in activity.screen().texts())
    }
}

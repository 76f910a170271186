/*
 * Tests the order screen's view model over one fixed trip: the driver is waiting at pickup, and
 * the guardian has a pickup code requested. The fakes record their side effects in calls. Two
 * tests read uiState, send RideActions through on(), and check the log. The third renders
 * OrderScreen with this view model and a map sheet view model, both made ahead in a hand-made
 * store, and taps its rows.
 */
package com.elnovio.passenger.ui.view.order.order

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Address
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentFailureDetails
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentValidationResultsOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferPricingEstimate
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.testing.unused
import java.math.BigDecimal
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DriverProfile
import unnamed.FeedbackService
import unnamed.OrderCancellationRepository
import unnamed.OrderDependencies
import unnamed.OrderFlowService
import unnamed.PickupCode
import unnamed.RideAction
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.common.business.services.MapController
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.render
import com.elnovio.flamingo.compose.texts
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import unnamed.OrderScreen

/** The passenger's order screen: its view model over the ongoing trip, and the driver, cancel and call actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderViewModelTest {

    /**
     * Unconfined runs launched work in the calling thread, so the state is set as soon as the view
     * model is built.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val pickup = SelectedLocation(Address(emptyList(), "Pl. Catalunya 1"), "41.387", "2.170", "Pl. Catalunya", emptyList())
    private val dropOff = SelectedLocation(Address(emptyList(), "Av. Diagonal 100"), "41.403", "2.190", "Diagonal", emptyList())
    private val order = Order(
        Date(), "o1", "i1",
        IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
        "of1", emptyMap(), emptyList(), pickup, "u1", Order.State.PendingTrip, emptyList(), Date(),
    )
    private val guardian = ApproachGuardian("d1", "g1", true, "o1", "u1", "s1", emptyList(), Date(), hasDriverRequestedPickupCode = true)
    /**
     * The trip state the fake flow emits: order, trip, driver and vehicle, guardian and pickup
     * code.
     */
    private val waiting = RideHailingState.Trip(
        order, null,
        Trip(Date(), "d1", "t1", "o1", pickup, "u1", "s1", Trip.State.WaitingAtPickup, emptyList(), Date(), dropOff = dropOff),
        DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC")),
        guardian, PickupCode("pc1", "u1", "4821"),
    )
    /**
     * A var, so a test can set a failure before acting. The fake reads it at call time.
     */
    private var phoneNumber = Result.success("+34600000000")
    private val calls = mutableListOf<String>()

    /**
     * A field initializer. JUnit creates a new test class instance for each test method, so each
     * test gets its own view model, calls and phoneNumber.
     */
    private val viewModel = OrderViewModel(
        ApplicationProvider.getApplicationContext(),
        object : OrderFlowService by unused() {
            // Each call returns a new flow already holding the waiting trip.
            override fun getTripState() = MutableStateFlow<RideHailingState?>(waiting)
            override suspend fun getDriverPhoneNumber() = phoneNumber
            override fun showOutsideGeofence() { calls += "code" }
        },
        object : OrderCancellationRepository by unused() {
            override suspend fun startCancellationFlow() { calls += "cancel" }
        },
        object : FeedbackService by unused() {
            override fun showGenericError() { calls += "error" }
        },
        scope,
        object : OrderDependencies {
            // No summary state, and pickup is allowed.
            override fun orderSummaryState() = MutableStateFlow(OrderDependencies.SummaryState(null))
            override fun pickupAllowedFlow() = MutableStateFlow(true)
        },
    )

    @After
    fun tearDown() = scope.cancel()

    /**
     * Sends the action and then idles the main looper, so the work it queued there runs before the
     * assertions.
     */
    private fun on(action: RideAction) {
        viewModel.onEvent(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a driver waiting at pickup who asked for the code shows the code, driver, car and stops, and cancel starts the cancellation`() {
        val state = viewModel.uiState.value
        assertEquals("4821", state.pickupCode)
        // Expected order: cancellable, callable, not billable.
        assertEquals(listOf(true, true, false), listOf(state.isCancellable, state.isCallable, state.isBillable))
        // The vehicle line joins model and plate with " · ", giving "Leon · 1234ABC". The make
        // "Seat" is not part of it.
        assertEquals(listOf("Marta", "Leon · 1234ABC"), listOf(state.driverName, state.paymentSummary))
        assertEquals(listOf("Pl. Catalunya", "Diagonal"), state.steps.map { it.addressFirstLine })
        on(RideAction.CancelRideTapped)
        assertEquals(listOf("cancel"), calls)
    }

    @Test
    fun `calling a driver whose number can't be had shows the error`() {
        phoneNumber = Result.failure(IllegalStateException("no number"))
        on(RideAction.CallDriverTapped)
        assertEquals(listOf("error"), calls)
    }

    @Test
    fun `the screen shows the pick-up with its code, whose row opens the code, and lists cancel`() {
        // Every call on this MapController returns null, so the map sheet's map calls do nothing.
        val map = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MapController::class.java)) { _, _, _ -> null } as MapController<*>
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = when (modelClass) {
                // The map sheet view model gets a new instance over the null map. Any other class
                // gets the shared view model.
                PassengerMapSheetViewModel::class.java -> PassengerMapSheetViewModel(ApplicationProvider.getApplicationContext(), map)
                else -> viewModel
            } as T
        }
        // made ahead in the owner's store, where the screen finds them (Hilt's factory is the hub activity's)
        ViewModelProvider(owner, factory)[OrderViewModel::class.java]
        // Both view models are requested before rendering, so the screen's lookups find them in
        // the owner's store.
        ViewModelProvider(owner, factory)[PassengerMapSheetViewModel::class.java]
        val root = render { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { OrderScreen() } }
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Taps the last clickable node, in all()'s order, that carries the text.
        fun tap(text: String) = root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()

        // The rendered screen shows the pickup stop, the code, the driver and the vehicle line.
        assertTrue(root.texts().containsAll(listOf("Pl. Catalunya", "4821", "Marta", "Leon · 1234ABC")))
        tap(context.getString(R.string.passengerOrder_orderSummary_pickUpCode))
        tap(context.getString(R.string.passengerOrder_cancel_cta))
        // The code row and the cancel button fire in tap order.
        assertEquals(listOf("code", "cancel"), calls)
    }
}

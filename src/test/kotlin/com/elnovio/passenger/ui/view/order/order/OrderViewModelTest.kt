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

/** The passenger's order screen (job J4): its view model over the ongoing trip, and the driver, cancel and call actions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderViewModelTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val pickup = SelectedLocation(Address(emptyList(), "Pl. Catalunya 1"), "41.387", "2.170", "Pl. Catalunya", emptyList())
    private val dropOff = SelectedLocation(Address(emptyList(), "Av. Diagonal 100"), "41.403", "2.190", "Diagonal", emptyList())
    private val order = Order(
        Date(), "o1", "i1",
        IntentFailureDetails(IntentValidationResultsOffer(emptyMap()), OfferPricingEstimate("EUR", "p1", "card", emptyList(), BigDecimal.TEN, BigDecimal.TEN)),
        "of1", emptyMap(), emptyList(), pickup, "u1", Order.State.PendingTrip, emptyList(), Date(),
    )
    private val guardian = ApproachGuardian("d1", "g1", true, "o1", "u1", "s1", emptyList(), Date(), hasDriverRequestedPickupCode = true)
    private val waiting = RideHailingState.Trip(
        order, null,
        Trip(Date(), "d1", "t1", "o1", pickup, "u1", "s1", Trip.State.WaitingAtPickup, emptyList(), Date(), dropOff = dropOff),
        DriverProfile(info = DriverProfile.Info("Marta"), vehicle = DriverProfile.Vehicle("Seat", "Leon", "1234ABC")),
        guardian, PickupCode("pc1", "u1", "4821"),
    )
    private var phoneNumber = Result.success("+34600000000")
    private val calls = mutableListOf<String>()

    private val viewModel = OrderViewModel(
        ApplicationProvider.getApplicationContext(),
        object : OrderFlowService by unused() {
            override fun getTripState() = MutableStateFlow<RideHailingState?>(waiting)
            override suspend fun getDriverPhoneNumber() = phoneNumber
        },
        object : OrderCancellationRepository by unused() {
            override suspend fun startCancellationFlow() { calls += "cancel" }
        },
        object : FeedbackService by unused() {
            override fun showGenericError() { calls += "error" }
        },
        scope,
        object : OrderDependencies {
            override fun orderSummaryState() = MutableStateFlow(OrderDependencies.SummaryState(null))
            override fun pickupAllowedFlow() = MutableStateFlow(true)
        },
    )

    @After
    fun tearDown() = scope.cancel()

    private fun on(action: RideAction) {
        viewModel.onEvent(action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `a driver waiting at pickup who asked for the code shows the code, driver, car and stops, and cancel starts the cancellation`() {
        val state = viewModel.uiState.value
        assertEquals("4821", state.pickupCode)
        assertEquals(listOf(true, true, false), listOf(state.isCancellable, state.isCallable, state.isBillable))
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
}

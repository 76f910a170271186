/*
 * Builds PassengerHelpViewModel over real PassengerMenuFlow, OrderHistoryFlowServiceImpl and
 * PassengerProfileFlowServiceImpl instances. They share order summaries that
 * signedInOrderSummaries reads from Firestore for one signed-in uid. Each test writes an
 * orderSummaries document first, then makes the view model with helpOf, and waits through loaded
 * for the Loaded state, idling the main looper before blocking for up to 20 s. The support actions
 * are checked through what they leave behind: HelpContext events collected in helpOpened, the menu
 * flow's steps and the order history's steps. tearDown clears the view models, cancels both scopes
 * and signs out, so that no user or running collector carries over into the next test.
 */
package com.elnovio.passenger.ui.view.help

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.elnovio.R
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.services.zendesk.ZendeskService
import com.elnovio.location.Coordinates
import com.elnovio.passenger.business.services.OrderHistoryFlowServiceImpl
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.PassengerMenuFlow
import com.elnovio.passenger.business.services.PassengerMenuStep
import com.elnovio.passenger.business.services.PassengerProfileFlowServiceImpl
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.order.summary.signedInOrderSummaries
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.unused
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.OrderHelpSummary
import unnamed.PassengerHelpViewState
import unnamed.RideCancellationStatus
import unnamed.SupportEvent
import unnamed.UserService
import unnamed.ZendeskPayload

/**
 * The hub passenger's help on their last order: its view model over the built menu flow (its navigator, as the
 * component makes it), the last order summary the stand-in Firestore holds for the signed-in passenger.
 */
@RunWith(RobolectricTestRunner::class)
class PassengerHelpViewModelTest {

    /**
     * A getter, so each read asks Robolectric for the current application. The cast throws if the
     * configured application is not a PassengerHubApplication.
     */
    private val application get() = RuntimeEnvironment.getApplication() as PassengerHubApplication
    /**
     * Runs the summaries and the order history. With a SupervisorJob, one failing child does not
     * cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    // the menu flow binds the order history's path as it is made, so its first (empty) path cannot drop a later step
    private val menuScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * ViewModelProvider caches one PassengerHelpViewModel per class in this store. Clearing the
     * store in tearDown calls onCleared on it.
     */
    private val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
    /**
     * Every HelpContext passed to the menu flow's zendesk, in order. The order history is built
     * with the component's own zendeskService, so its events do not land here.
     */
    private val helpOpened = mutableListOf<HelpContext>()
    /**
     * Both are assigned by helpOf. Reading either one before helpOf runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flow: PassengerMenuFlow
    private lateinit var orderHistory: OrderHistoryFlowServiceImpl

    /**
     * Gives the shape of a location map the summaries are read from: latitude and longitude as
     * strings, and the formatted address repeats them.
     */
    private fun location(latitude: String, longitude: String) = mapOf(
        "address" to mapOf("components" to emptyList<Any>(), "formattedAddress" to "$latitude,$longitude"),
        "latitude" to latitude, "longitude" to longitude, "resolvedLocation" to "r", "tags" to emptyList<Any>(),
    )

    /** The view model of passenger [uid]'s help, made as the component's view-model map makes it, over a menu flow of its own. */
    private fun helpOf(uid: String): PassengerHelpViewModel {
        // Ties the summaries to uid, so only documents whose requester is that uid can load.
        val (component, summaries) = signedInOrderSummaries(uid, scope)
        orderHistory = OrderHistoryFlowServiceImpl(scope, summaries, component.zendeskService, component.debtSettlementService, component.tripInvoiceService)
        // Delegates to unused() for everything except zendeskEvents, which starts at null, and
        // onEvent, which records the event.
        val zendesk = object : ZendeskService by unused() {
            override val zendeskEvents = MutableStateFlow<ZendeskPayload?>(null)
            override fun onEvent(event: HelpContext) { helpOpened += event }
        }
        // Answers every UserService method with a new MutableStateFlow(null), whatever that
        // method's declared type.
        val userService = Proxy.newProxyInstance(UserService::class.java.classLoader, arrayOf(UserService::class.java)) { _, _, _ -> MutableStateFlow(null) } as UserService
        val profile = PassengerProfileFlowServiceImpl(menuScope, userService, unused(), unused(), zendesk, unused(), unused())
        // Built on menuScope over the same summaries and order history, so that a step pushed
        // through one is seen by the others.
        flow = PassengerMenuFlow(menuScope, summaries, component.promotionsFlowService, orderHistory, profile, zendesk)
        // The factory runs only when the store has no PassengerHelpViewModel yet. Each test calls
        // helpOf once, so each test gets its own.
        return ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerHelpViewModel(application, flow) as T
        })[PassengerHelpViewModel::class.java]
    }

    /** [viewModel]'s state once loaded, its state started on the main looper. */
    private fun loaded(viewModel: PassengerHelpViewModel) =
        shadowOf(Looper.getMainLooper()).idle().let { runBlocking { withTimeout(20_000) { viewModel.state.first { it is PassengerHelpViewState.Loaded } } } } as PassengerHelpViewState.Loaded

    @After
    fun tearDown() {
        // Cleared before the scopes are cancelled, so that onCleared runs while the flows still
        // exist.
        owner.viewModelStore.clear()
        scope.cancel()
        menuScope.cancel()
        // Otherwise the next test's signedInOrderSummaries would start with this test's user still
        // signed in.
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun `the last order's help shows the order, asks help on it, on another ride or in all messages, and goes back`() {
        // The summary takes its pickup from navigation (41.1, 2.1), not from the order (41.0,
        // 2.0). The drop-off comes from the order, and the requester total of 1250 in EUR becomes
        // the Completed status's formatted amount.
        FirebaseFirestore.getInstance().collection("orderSummaries").document("h1").set(mapOf(
            "id" to "h1", "requester" to "ph1",
            // the order's own points and route ((38.5,-120.2), (40.7,-120.95)) under the navigation's pickup
            "order" to mapOf("createdAt" to "2024-05-15T12:00:00Z", "state" to "fulfilled", "pickup" to location("41.0", "2.0"),
                "dropOff" to location("41.5", "2.5"), "route" to "_p~iF~ps|U_ulLnnqC"),
            "navigation" to mapOf("pickup" to location("41.1", "2.1")),
            "balance" to mapOf("updatedAt" to "2024-05-15T12:00:00Z", "currency" to "EUR", "balance" to 0,
                "payer" to mapOf("id" to "ba1", "owner" to "ph1", "profile" to "requester"),
                "payments" to listOf(mapOf("paymentType" to "Card", "state" to "successful")),
                "price" to mapOf("id" to "prh1", "createdAt" to "2024-05-15T12:00:00Z", "scope" to "BillablePrice", "requesterPrice" to mapOf("total" to 1250))),
        ))
        // Made after the document is written, for ph1, the document's requester.
        val viewModel = helpOf("ph1")

        // data!! throws if a Loaded state carries no data.
        val summary = loaded(viewModel).data!!
        // rideDate is taken from the result itself, so the check covers every field except the
        // date.
        assertEquals(
            OrderHelpSummary(summary.rideDate, RideCancellationStatus.Completed(CurrencyFormatter.formatAmount(1250, "EUR")),
                Coordinates(41.1, 2.1), Coordinates(41.5, 2.5), null, listOf(Coordinates(38.5, -120.2), Coordinates(40.7, -120.95)), "h1", "fulfilled"),
            summary,
        )

        // HelpTapped becomes HelpContext.OrderHistory with the order's id and state, and
        // AllSupportMessageTapped becomes HelpSection. They are checked in the order they were
        // sent.
        viewModel.handleAction(SupportEvent.HelpTapped(summary.orderId, summary.orderState))
        viewModel.handleAction(SupportEvent.AllSupportMessageTapped)
        assertEquals(listOf(HelpContext.OrderHistory("h1", "fulfilled"), HelpContext.HelpSection), helpOpened)

        // help opened from the menu; help on another ride puts the order history in its place
        flow.openHelpSteps()
        // The help step opened just before is replaced by OrderHistoryFlow, and the order history
        // starts at its List step.
        viewModel.handleAction(SupportEvent.HelpOnAnotherRideTapped)
        assertEquals(listOf(PassengerMenuStep.OrderHistoryFlow), flow.menuSteps.value)
        assertEquals(listOf(OrderHistoryStep.List), orderHistory.observeSteps().value)

        // Back from the order history leaves the menu with no steps.
        viewModel.handleAction(SupportEvent.BackTapped)
        assertEquals(emptyList<PassengerMenuStep>(), flow.menuSteps.value)
    }

    @Test
    fun `an order cancelled by its driver reads so, with the order's own points and no route`() {
        // Without navigation, price or route, the summary falls back to the order's own pickup and
        // has no route points.
        val summaries = FirebaseFirestore.getInstance().collection("orderSummaries")
        summaries.document("h2").set(mapOf(
            "id" to "h2", "requester" to "ph2",
            "order" to mapOf("createdAt" to "2024-05-15T12:00:00Z", "state" to "cancelled", "pickup" to location("41.0", "2.0"),
                "interruptionContext" to mapOf("actor" to "driver", "process" to "cancelOrder")),
        ))
        val cancelled = loaded(helpOf("ph2")).data!!
        // The actor "driver" in interruptionContext selects the string resource for
        // cancelled-by-driver.
        assertEquals(RideCancellationStatus.Cancelled(application.getString(R.string.orderHistory_orderList_canceledByDriver_label)), cancelled.rideCancellationStatus)
        assertEquals(Coordinates(41.0, 2.0), cancelled.pickupLocation)
        assertEquals(null, cancelled.routePoints)
    }
}

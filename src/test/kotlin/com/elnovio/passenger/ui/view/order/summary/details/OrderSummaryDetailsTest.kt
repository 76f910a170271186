package com.elnovio.passenger.ui.view.order.summary.details

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsNode
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.passenger.business.services.OrderHistoryFlowServiceImpl
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.order.summary.signedInOrderHistory
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsEvent2
import unnamed.ResultListener

/**
 * The order history's details (job J4): the order that the list's tap selects in the order history flow, read from
 * the stand-in Firestore's summaries of the signed-in passenger, through the component's services.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryDetailsTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val summaries = FirebaseFirestore.getInstance().collection("orderSummaries")
    private val events = mutableListOf<AnalyticsEvent2>()
    private lateinit var root: () -> SemanticsNode

    /** [uid]'s fulfilled order [id] with Marc, 2.42 km, priced 12.50 EUR (a base fare and a discount), paid by Visa; [balance] negative: owed. */
    private fun summary(uid: String, id: String, balance: Int) =
        summaries.document(id).set(
            mapOf(
                "id" to id, "requester" to uid,
                "order" to mapOf("createdAt" to "2024-05-15T12:00:00Z", "state" to "fulfilled"),
                "offer" to mapOf("offerType" to mapOf("name" to "Comfort")),
                "driver" to mapOf("firstName" to "marc"),
                "navigation" to mapOf("duration" to 900, "distance" to 2420),
                "balance" to mapOf(
                    "updatedAt" to "2024-05-15T12:30:00Z", "currency" to "EUR", "balance" to balance,
                    "payer" to mapOf("id" to "ba1", "owner" to uid, "profile" to "requester"),
                    "payments" to listOf(
                        mapOf("paymentType" to "Card", "state" to "successful", "amount" to 1250, "card" to mapOf("brand" to "Visa", "lastDigits" to "4242")),
                    ),
                    "price" to mapOf(
                        "id" to "pr$id", "createdAt" to "2024-05-15T12:30:00Z", "scope" to "BillablePrice",
                        "requesterPrice" to mapOf(
                            "total" to 1250,
                            "lineItems" to listOf(mapOf("amountExclVat" to 1300, "amountInclVat" to 1450, "category" to "base", "vat" to "FR", "vatRate" to 10)),
                            "discounts" to listOf(mapOf("label" to "Welcome", "amount" to -200)),
                        ),
                    ),
                ),
            ),
        )

    /** Signs [uid] in, selects the order [id] in the order history flow as the list's tap does, and shows its details. */
    private fun show(uid: String, id: String) {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        val (component, flow) = signedInOrderHistory(uid, scope)
        val orders = runBlocking { withTimeout(20_000) { flow.observeOrderSummaries().first { it is LoadingState.Loaded } } }
        flow.selectOrder(orders.asValue()!!.first { it.id == id })
        val tracker = object : ResultListener {
            override fun onResult(result: AnalyticsEvent2) { events += result }
            override fun onEvent(message: Any) {}
            override fun onMessage(message: String?) {}
        }
        // the view model as the component's view-model map makes it, over this flow
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = OrderSummaryDetailsViewModel(
                application, tracker, flow, component.debtSettlementService, component.passengerAppearanceService, flow,
            ) as T
        })[OrderSummaryDetailsViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { OrderSummaryDetailsSmartView() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    private fun string(id: Int, vararg args: Any) = RuntimeEnvironment.getApplication().getString(id, *args)

    @Test
    fun `the selected order's details show its driver, trip, fare and payment`() {
        summary("p33a", "s33-paid", 0)
        summary("p33a", "s33-other", 0)
        show("p33a", "s33-paid")

        val shown = root().texts()
        val eur = { cents: Int -> CurrencyFormatter.formatAmount(cents, "EUR") }
        assertTrue(string(R.string.orderHistory_tripDetails_ride_header, "Marc") in shown)
        val expected = listOf("Comfort", "marc", "2.4 km", "base", eur(1450), "Welcome", eur(-200), eur(1250), string(R.string.orderHistory_tripDetails_paymentDetail_paymentMethod_card, "\u2022\u2022\u2022\u2022 4242"))
        assertEquals(shown.toString(), expected, expected.filter { it in shown })
        // the order's date and time (the time in the device's zone)
        assertTrue(shown.any { it.startsWith("Wed, May 15, 2024") })
        // nothing owed: no unpaid row, no pay button
        assertFalse(string(R.string.orderHistory_tripDetails_paymentDetails_unpaid_item) in shown)
        // the shown event comes once the view model's flows combine (on other threads)
        val until = System.currentTimeMillis() + 20_000
        while (events.isEmpty() && System.currentTimeMillis() < until) {
            runFrames()
            Thread.sleep(20)
        }
        assertEquals(listOf("order_history_detail_shown"), events.map { it.eventType })
        assertEquals("s33-paid", events.single().eventProperties["order_id"])
    }

    @Test
    fun `an owing order shows the unpaid amount and the button that settles it`() {
        summary("p33b", "s33-owing", -1250)
        show("p33b", "s33-owing")

        val shown = root().texts()
        val owed = CurrencyFormatter.formatAmount(1250, "EUR")
        assertTrue(string(R.string.orderHistory_tripDetails_settleDebt_CTA, owed) in shown)
        assertTrue(string(R.string.orderHistory_tripDetails_paymentDetails_unpaid_item) in shown)
    }
}

package com.elnovio.passenger.ui.view.order.summary

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.elnovio.R
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.composeRoot
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.texts
import com.elnovio.passenger.business.services.OrderHistoryFlowServiceImpl
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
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
 * The order history's list (job J4) in the hub activity: the summaries that the stand-in Firestore holds
 * for the signed-in passenger, through the component's repository pieces, order history flow and appearance.
 */
@RunWith(RobolectricTestRunner::class)
class OrderSummaryScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val summaries = FirebaseFirestore.getInstance().collection("orderSummaries")
    private val events = mutableListOf<AnalyticsEvent2>()
    private lateinit var flow: OrderHistoryFlowServiceImpl
    private lateinit var root: () -> SemanticsNode

    /** A summary of [uid]'s order [id], created at [createdAt], priced 12.50 EUR, its balance [balance] (negative: owed). */
    private fun summary(uid: String, id: String, createdAt: String, state: String, interruption: Map<String, Any>? = null, balance: Int = 0, payment: String = "successful") =
        summaries.document(id).set(
            mapOf(
                "id" to id, "requester" to uid,
                "order" to listOfNotNull("createdAt" to createdAt, "state" to state, interruption?.let { "interruptionContext" to it }).toMap(),
                "balance" to mapOf(
                    "updatedAt" to createdAt, "currency" to "EUR", "balance" to balance,
                    "payer" to mapOf("id" to "ba1", "owner" to uid, "profile" to "requester"),
                    "payments" to listOf(mapOf("paymentType" to "Card", "state" to payment)),
                    "price" to mapOf("id" to "pr$id", "createdAt" to createdAt, "scope" to "BillablePrice", "requesterPrice" to mapOf("total" to 1250)),
                ),
            ),
        )

    /** Shows the list for the passenger [uid], signed in at the session, the user API and Firebase. */
    private fun show(uid: String) {
        val application = RuntimeEnvironment.getApplication() as PassengerHubApplication
        val (component, orderHistory) = signedInOrderHistory(uid, scope)
        flow = orderHistory
        val tracker = object : ResultListener {
            override fun onResult(result: AnalyticsEvent2) { events += result }
            override fun onEvent(message: Any) {}
            override fun onMessage(message: String?) {}
        }
        // the view model as the component's view-model map makes it, over this flow; the screen finds it in its owner's store
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                OrderSummaryViewModel(application, flow, tracker, component.passengerAppearanceService) as T
        })[OrderSummaryViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { OrderSummaryScreen() } }
        runFrames()
        root = { composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode }
    }

    @After
    fun tearDown() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    private fun texts() = root().texts()
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** The texts once [shown] is among them (the summaries load on other threads). */
    private fun textsWith(shown: String): List<String> {
        val until = System.currentTimeMillis() + 20_000
        while (shown !in texts() && System.currentTimeMillis() < until) {
            runFrames()
            Thread.sleep(20)
        }
        return texts()
    }

    @Test
    fun `the signed-in passenger's orders show by month, newest first, and a tapped order opens its details`() {
        summary("p31a", "s31-may", "2024-05-15T12:00:00Z", "fulfilled")
        summary("p31a", "s31-apr", "2024-04-15T12:00:00Z", "cancelled", mapOf("actor" to "requester", "process" to "cancelOrder"))
        summary("p31b", "s31-other", "2024-05-16T12:00:00Z", "fulfilled")
        show("p31a")

        val shown = textsWith("April 2024")
        val price = CurrencyFormatter.formatAmount(1250, "EUR")
        assertTrue(string(R.string.orderHistory_orderList_navigationBar_title_header) in shown)
        assertEquals(listOf("May 2024", price, "April 2024", string(R.string.orderHistory_orderList_canceledByRequester_label), price),
            shown.filter { it == "May 2024" || it == "April 2024" || it == price || it.startsWith("Cancelled") })
        // the order's day and time (the time in the device's zone)
        assertTrue(shown.any { it.startsWith("May 15 - ") })
        // one row each: another passenger's order is none of these
        assertEquals(2, shown.count { it == price })
        assertEquals(listOf("order_history_list_shown"), events.map { it.eventType })

        val mayRow = root().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && price in it.texts() }
        mayRow.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("s31-may", flow.observeSelectedOrderId().value)
    }

    @Test
    fun `an owing order reads unpaid before its cancellation, a driver's or the order guardian's failure reads as the driver's`() {
        summary("p31c", "s31-owing", "2024-03-20T12:00:00Z", "cancelled", mapOf("actor" to "requester", "process" to "cancelOrder"), balance = -1250)
        summary("p31c", "s31-driver", "2024-03-19T12:00:00Z", "cancelled", mapOf("actor" to "driver", "process" to "cancelOrder"))
        summary("p31c", "s31-guardian", "2024-03-18T12:00:00Z", "failed", mapOf("actor" to "auto", "process" to "orderGuardian.orderFailure"))
        summary("p31c", "s31-auto", "2024-03-17T12:00:00Z", "failed", mapOf("actor" to "auto", "process" to "other"))
        show("p31c")

        val shown = textsWith(string(R.string.orderHistory_unpaid_status))
        val labels = listOf(R.string.orderHistory_unpaid_status, R.string.orderHistory_orderList_canceledByDriver_label, R.string.orderHistory_orderList_canceledByRequester_label).map(::string)
        assertEquals(labels.take(2) + labels[1], shown.filter { it in labels })
    }

    @Test
    fun `a passenger with no orders sees the empty state, without the bar's title`() {
        show("p31d")
        val shown = textsWith(string(R.string.orderHistory_orderListEmpty_contents_title))
        assertTrue(string(R.string.orderHistory_orderListEmpty_contents_description) in shown)
        assertFalse(string(R.string.orderHistory_orderList_navigationBar_title_header) in shown)
    }
}

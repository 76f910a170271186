/*
 * Tests IntentDriverBidListViewModel over an IntentFlowService whose `bids` flow holds two driver
 * bids, with a fixed clock and an Unconfined scope. Accepting and refusing record "accept id" or
 * "refuse id" into `sent`, refusals return whatever `refusal` holds, and showGenericError counts
 * into `errors`. Tests send BidActions through `on`, which idles the main looper so that work
 * posted there has run before uiState is read. The second test pushes a new bids list to renew an
 * expired bid.
 */
package com.elnovio.passenger.ui.view.intent.bid

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyBid
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.intent.PriceQuote
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.CandidacyDriverDetails
import unnamed.CandidacyForRequesterDocument as Bid
import unnamed.CandidacyVehicleDetails
import unnamed.Clock
import unnamed.FeedbackService
import unnamed.IntentFlowService
import unnamed.OrderCancellationRepository

/** The driver bid list: its view model over the intent flow's bids, accepting and refusing them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntentDriverBidListViewModelTest {

    /**
     * Every call to a member that is not overridden throws with the method's name, so any
     * unexpected service use fails the test.
     */
    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> error("unused: ${m.name}") } as T

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * 60 s after the clock's 1_700_000_000_000, so the first bid shows timeRemainingInMs 60_000.
     */
    private val expiry = Date(1_700_000_060_000)
    /**
     * Builds the document by position. Its two dates and the bid's two dates are all `expiry`, and
     * the discounted amount also stands as the driver's earning.
     */
    private fun bid(id: String, amount: Int, originalAmount: Int, vehicle: String, driver: CandidacyDriverDetails, etaSeconds: Int) = Bid(
        id, expiry, expiry, null, Candidacy.State.Responded, "o1", "d-$id", "u1", "EUR",
        CandidacyBid(CandidacyBid.By.Driver, expiry, expiry, originalAmount, amount, amount), etaSeconds, driver, CandidacyVehicleDetails(vehicle),
    )
    private val anna = bid("b1", 1200, 1500, "Toyota Prius", CandidacyDriverDetails("Anna", 4.9, true), 240)
    private val marc = bid("b2", 1000, 1000, "Seat Leon", CandidacyDriverDetails("Marc", 4.7, false), 420)
    /**
     * Starts Loaded with Anna then Marc, so the view model shows both as soon as it is built.
     */
    private val offered = MutableStateFlow<LoadingState<List<Bid>>>(LoadingState.Loaded(listOf(anna, marc)))
    private val sent = mutableListOf<String>()
    private var refusal = Result.success(Unit)
    private var errors = 0

    private val viewModel = IntentDriverBidListViewModel(
        ApplicationProvider.getApplicationContext(),
        object : IntentFlowService by unused() {
            override val bids = offered
            // 1000 equals Marc's amount and not Anna's 1200. That gives the isSelected pair
            // [false, true].
            override val priceState = MutableStateFlow<PriceQuote?>(PriceQuote.FixedQuote(1000, "EUR"))
            // Always succeeds, recording the bid only after the Result is built.
            override suspend fun acceptBid(bid: Bid) = Result.success(Unit).also { sent += "accept ${bid.id}" }
            // Returns the current `refusal`, so a test can make the next refusal fail.
            override suspend fun refuseBid(bid: Bid) = refusal.also { sent += "refuse ${bid.id}" }
        },
        object : FeedbackService by unused() {
            override fun showGenericError() { errors++ }
        },
        unused<OrderCancellationRepository>(),
        object : Clock {
            // Fixed, so the remaining time is exact and does not drift between reads.
            override fun nowMillis() = 1_700_000_000_000
        },
        scope,
    )

    @After
    fun tearDown() = scope.cancel()

    private fun on(action: BidAction) {
        viewModel.onEvent(action)
        shadowOf(Looper.getMainLooper()).idle()
    }
    private fun shown() = viewModel.uiState.value.bids.map { it.bidId }

    @Test
    fun `accepting a bid sends it and disables its buttons, refusing one sends it and takes it off the list`() {
        // Destructuring needs at least two bids in the initial state.
        val (first, second) = viewModel.uiState.value.bids
        assertEquals(60_000L, first.timeRemainingInMs)
        // Marc's price is the intent's quoted net price
        assertEquals(listOf(false, true), listOf(first.isSelected, second.isSelected))
        on(BidAction.AcceptBidTapped(first))
        val accepting = viewModel.uiState.value.bids.first()
        // The accepted bid stays listed while accepting, with both of its buttons disabled.
        assertTrue(accepting.isAccepting && !accepting.isAcceptEnabled && !accepting.isDeclineEnabled)
        on(BidAction.DeclineBidTapped(second))
        assertEquals(listOf("accept b1", "refuse b2"), sent)
        // The refused bid is removed and the accepted one stays.
        assertEquals(listOf("b1"), shown())
    }

    @Test
    fun `a failed refusal brings the bid back with an error, an expired bid leaves unsent until it is renewed`() {
        refusal = Result.failure(Exception("offline"))
        val (first, second) = viewModel.uiState.value.bids
        on(BidAction.DeclineBidTapped(first))
        // The failed refusal puts b1 back in its place and shows one generic error.
        assertEquals(listOf("b1", "b2"), shown())
        assertEquals(1, errors)
        // TimeElapsed removes Marc without sending a refusal; `sent` holds only Anna's failed
        // refusal.
        on(BidAction.TimeElapsed(second))
        assertEquals(listOf("b1"), shown())
        assertEquals(listOf("refuse b1"), sent)
        // Marc's bid comes back with an expiresAt 60 s later, so the list shows both bids again
        // after the looper idles.
        offered.value = LoadingState.Loaded(listOf(anna, marc.copy(currentBid = marc.currentBid!!.copy(expiresAt = Date(expiry.time + 60_000)))))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("b1", "b2"), shown())
    }
}

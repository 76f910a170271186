package com.elnovio.passenger.ui.view.intent.bid

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Candidacy
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CandidacyBid
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.rideHailing.mapSheet.PassengerMapSheetViewModel
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.unused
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.CandidacyDriverDetails
import unnamed.CandidacyForRequesterDocument as Bid
import unnamed.CandidacyVehicleDetails
import unnamed.Clock
import unnamed.IntentFlowService
import unnamed.OrderCancellationRepository

/** Job J3: the drivers' bids in the hub activity's bid list, one of them accepted. */
@RunWith(RobolectricTestRunner::class)
class BidListViewTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    private val now = System.currentTimeMillis()
    private val expiry = Date(now + 60_000)
    private fun bid(id: String, amount: Int, originalAmount: Int, vehicle: String, driver: CandidacyDriverDetails) = Bid(
        id, expiry, expiry, null, Candidacy.State.Responded, "o1", "d-$id", "u1", "EUR",
        CandidacyBid(CandidacyBid.By.Driver, expiry, expiry, originalAmount, amount, amount), 240, driver, CandidacyVehicleDetails(vehicle),
    )
    private val sent = mutableListOf<String>()

    @Test
    fun `the bids show their drivers, vehicles and prices, and an accepted bid is sent`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val component = application.generatedComponent()
        val bids = object : IntentFlowService by unused() {
            override val bids = MutableStateFlow<LoadingState<List<Bid>>>(LoadingState.Loaded(listOf(
                bid("b1", 1200, 1500, "Toyota Prius", CandidacyDriverDetails("Anna", 4.9, true)),
                bid("b2", 1000, 1000, "Seat Leon", CandidacyDriverDetails("Marc", 4.7, false)),
            )))
            override val priceState = MutableStateFlow<PriceQuote?>(PriceQuote.FixedQuote(1000, "EUR"))
            override suspend fun acceptBid(bid: Bid) = Result.success(Unit).also { sent += "accept ${bid.id}" }
        }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = when (modelClass) {
                IntentDriverBidListViewModel::class.java -> IntentDriverBidListViewModel(
                    application, bids, component.feedbackService, unused<OrderCancellationRepository>(),
                    object : Clock { override fun nowMillis() = now }, scope,
                )
                // the sheet's own view model: the hub's, over its passenger map
                else -> component.getViewModels(SavedStateHandle())[modelClass]!!.get()
            } as T
        }
        ViewModelProvider(owner, factory)[IntentDriverBidListViewModel::class.java]
        ViewModelProvider(owner, factory)[PassengerMapSheetViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { BidListView() } }
        runFrames()

        val texts = activity.screen().texts()
        val shown = listOf("Anna ♥", "Marc", CurrencyFormatter.formatAmount(1200, "EUR"), CurrencyFormatter.formatAmount(1500, "EUR"),
            CurrencyFormatter.formatAmount(1000, "EUR"))
        assertTrue(texts.toString(), texts.containsAll(shown) && texts.any { "Toyota Prius" in it })

        val accept = application.getString(R.string.intent_validation_matching_withBids_accept_cta)
        // Anna's accept button: the first button whose one text is the accept label
        activity.screen().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts() == listOf(accept) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
        assertEquals(listOf("accept b1"), sent)
    }
}

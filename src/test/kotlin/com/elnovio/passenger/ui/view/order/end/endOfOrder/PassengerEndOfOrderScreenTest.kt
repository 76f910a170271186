package com.elnovio.passenger.ui.view.order.end.endOfOrder

import android.provider.Settings
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.models.OrderPriceScope
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.flamingo.compose.all
import com.elnovio.flamingo.compose.runFrames
import com.elnovio.flamingo.compose.screen
import com.elnovio.flamingo.compose.texts
import com.elnovio.flamingo.compose.useThisTestsChoreographer
import com.elnovio.passenger.business.repositories.orderSummary.CardBrand
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryBalance
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryBalanceRequesterPrice
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryPayment
import com.elnovio.passenger.business.repositories.orderSummary.SignInState
import com.elnovio.passenger.business.services.order.FulfilledOrderStep
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.hub.PassengerHubActivity
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.InMemoryAndroidKeyStore
import com.elnovio.testing.pendingTripOrder
import com.elnovio.testing.pickupPlace
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.AnalyticsEvent2
import unnamed.ResultListener
import unnamed.RideHailingStepsRepository

/** Job J6's first screen: the end of a card-paid order in the hub activity, its receipt, its rating and its button. */
@RunWith(RobolectricTestRunner::class)
class PassengerEndOfOrderScreenTest {

    private val calls = mutableListOf<String>()

    /** The fulfilled order's store: a card order of 10 € after 2.50 € off, paid with a Visa ending 4242. */
    private val store = object : RideHailingStepsRepository {
        override fun getSteps(): StateFlow<List<FulfilledOrderStep>> = MutableStateFlow(listOf(FulfilledOrderStep.EndOfOrder))
        override val rideHailingState = MutableStateFlow<RideHailingState?>(
            RideHailingState.EndedOrder(
                pendingTripOrder().copy(state = Order.State.Fulfilled),
                Trip(Date(), "d1", "t1", "o1", pickupPlace, "u1", "s1", Trip.State.Complete, emptyList(), Date()),
                null, emptyList(),
                OrderSummaryDocument(
                    "o1", "u1", null, null, null, null,
                    OrderSummaryBalance(
                        Date(), null, "EUR", BillingAccountReference("p1", "u1", BillingAccountReference.Profile.Requester),
                        listOf(OrderSummaryPayment(PaymentType.Card, card = OrderSummaryPayment.Card(CardBrand.Visa, null, "4242"), flow = Payment.Flow.Order)),
                        OrderSummaryBalanceRequesterPrice("pr1", Date(), SignInState(1000, null, listOf(SignInState.Discount("promo", 250))), OrderPriceScope.BillablePrice),
                    ),
                ),
                FlowState.Fulfilled(true),
            )
        )
        override fun saveSteps(feedback: List<String>) {}
        override fun loadSteps() {}
        override fun retry() { calls += "retry" }
        override fun refresh() { calls += "refresh" }
        override fun clear() { calls += "clear" }
    }
    private val tracker = object : ResultListener {
        override fun onResult(result: AnalyticsEvent2) { calls += result.eventType }
        override fun onEvent(message: Any) {}
        override fun onMessage(message: String?) {}
    }

    @Test
    fun `the end of a card order shows its receipt, a bad rating asks for feedback and done ends it`() {
        useThisTestsChoreographer()
        val application = ApplicationProvider.getApplicationContext<PassengerHubApplication>()
        InMemoryAndroidKeyStore.install()
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5f0c6d1e2a3b4c5d")
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) = PassengerEndOfOrderViewModel(application, store, tracker) as T
        }
        ViewModelProvider(owner, factory)[PassengerEndOfOrderViewModel::class.java]
        val activity = Robolectric.buildActivity(PassengerHubActivity::class.java).setup().get()
        activity.setContent { CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PassengerEndOfOrderScreen() } }
        runFrames()

        val texts = activity.screen().texts()
        val shown = listOf(
            CurrencyFormatter.formatAmount(1250, "EUR"), CurrencyFormatter.formatAmount(-250, "EUR"),
            CurrencyFormatter.formatAmount(1000, "EUR"), "Visa •••• 4242",
            application.getString(R.string.passengerEndOfOrder_rating_title),
        )
        assertTrue(texts.toString(), texts.containsAll(shown))

        tap(activity, "😤")
        tap(activity, application.getString(R.string.passengerEndOfOrder_primaryCta_validate))
        assertEquals(listOf("endOfOrder_shown", "endOfOrder_feedbackCollection_bad_tapped", "refresh", "retry"), calls)
    }

    private fun tap(activity: PassengerHubActivity, text: String) {
        activity.screen().all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        runFrames()
    }
}

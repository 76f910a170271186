package com.elnovio.passenger.ui.view.intent.offers

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elnovio.R
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InternationalizedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.flamingo.compose.waitFor
import com.elnovio.passenger.app.PassengerApp
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.intent.PriceState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.passenger.hub.PassengerHubApplication
import com.elnovio.passenger.ui.view.intent.chooseOffer
import com.elnovio.passenger.ui.view.intent.expressedIntent
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import com.elnovio.testing.UnstartedPlaces
import com.elnovio.testing.unused
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent2
import unnamed.IntentFlowService
import unnamed.OffersSynchronizationState
import unnamed.PassengerAppearanceService
import unnamed.PromotionsService
import unnamed.ResultListener

/**
 * An offer chosen and confirmed in the passenger app as the hub opens it, signed in: the passenger's new intent (its journey set, its offers
 * priced) opens the offers step in the ride-hailing home's nested host; one offer is chosen and Continue sends it to the
 * intent, then confirms the intent once it carries the offer; the intent in validation then opens the validation step,
 * which tells of the matching and the journey. The offers view model's rule that Continue first opens the Stripe sheet
 * while a card payment has no method keeps its own test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PassengerApp.LocalApis::class, UnstartedPlaces::class])
class IntentOffersScreenTest {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val firestore = FirebaseFirestore.getInstance()

    @After
    fun tearDown() {
        scope.cancel()
        PassengerApp.close()
    }

    @Test
    fun `the new intent's offers show their names and prices, the chosen one is sent and the intent confirmed, and the validation shows the matching journey`() {
        expressedIntent()
        val activity = PassengerApp.open(signedIn = true)

        val shown = listOf("Standard", "Van", CurrencyFormatter.formatAmount(1200, "EUR"), CurrencyFormatter.formatAmount(1800, "EUR"),
            CurrencyFormatter.formatAmount(2000, "EUR"))
        val texts = activity.waitFor { it.containsAll(shown) }
        assertTrue("$texts ${PassengerApp.asked}", texts.containsAll(shown))
        // the offers' sheet, not expanded, pads the passenger map by its height
        val mapService = (activity.application as PassengerHubApplication).generatedComponent().passengerMapService
        activity.waitFor { mapService.cameraPositions.value > 0 }
        assertTrue(mapService.cameraPositions.value > 0)
        assertFalse(mapService.isBottomSheetExpanded().value)

        // the Van chosen, Continue sends it to the intent with the cash payment's facet; once the intent carries the offer,
        // it is confirmed with the offers' update time
        activity.chooseOffer("o2", "Van")
        // the local server takes the confirmation's body on its own thread, after it has counted the request
        activity.waitFor { "POST /intents/i1/confirm" in PassengerApp.bodies }
        assertEquals("""{"offer":"o2","offerRequestedFacets":["personal"]}""", PassengerApp.bodies["PUT /intents/i1/offer"])
        assertEquals("""{"eligibleOffersUpdatedAt":"2026-01-01T10:00:00Z"}""", PassengerApp.bodies["POST /intents/i1/confirm"])

        // the intent goes to validation: the validation step tells of the matching and the journey
        firestore.collection("intents").document("i1").update(mapOf("state" to "pendingValidation"))
        val matching = activity.getString(R.string.intent_validation_matching_title_1)
        val validation = activity.waitFor { matching in it }
        assertTrue(validation.toString(), validation.containsAll(listOf(matching, "Sants", "Airport T1")))
    }

    @Test
    fun `Continue opens the payment sheet while a Stripe payment has no method, and confirms once a method is set`() {
        val card = IntentPaymentOption("personal", "card", BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester))
        val price = OfferRequesterPrice("EUR", emptyList(), "o1-price", emptyList(), listOf("personal"), 1200, 1200)
        val standard = InternationalizedString("Standard", "o1")
        val offers = listOf(EligibleOffer(emptyMap(), standard, "o1", standard, 4, 1, listOf("personal"), emptyList(), standard, requesterPrices = listOf(price)))
        val stripe = MutableStateFlow<StripePaymentSelection?>(null)
        val calls = mutableListOf<String>()
        val service = object : IntentFlowService by unused() {
            override val priceEstimate = MutableStateFlow(OffersSynchronizationState(offers, false, listOf(card)))
            override val selectedCardId = MutableStateFlow<String?>("o1")
            override val selectedPaymentChoice = MutableStateFlow<IntentPaymentOption?>(card)
            override val isStripePaymentRequired = MutableStateFlow(true)
            override val stripeState = stripe
            override val priceEditorState = MutableStateFlow<PriceState?>(null)
            override val shouldShowPriceEditorTooltipFlow = MutableStateFlow(false)
            override val isAutoAcceptEnabled = MutableStateFlow(false)
            override val isAutoAcceptShown = MutableStateFlow(false)
            override val rideHailingState = MutableStateFlow<RideHailingState?>(null)
            override fun openPaymentSheet() { calls += "sheet" }
            override suspend fun confirmIntent() = Result.success(Unit).also { calls += "confirm" }
        }
        val model = IntentOffersViewModel(
            ApplicationProvider.getApplicationContext(),
            object : PromotionsService by unused() { override val nextPromotion = MutableStateFlow(null) },
            object : ResultListener by unused() { override fun onResult(result: AnalyticsEvent2) {} },
            object : PassengerAppearanceService by unused() { override fun observeAppearanceMode() = MutableStateFlow(AppearanceMode.Light) },
            service, scope,
        )
        until { (model.uiState.value as? OffersState.OffersReadyState)?.canContinue == true }
        model.handleAction(OfferAction.ContinueTapped)
        assertEquals(listOf("sheet"), calls)

        stripe.value = StripePaymentSelection(null, "pm1", "Visa •••• 4242", "visa", isPaymentConfigured = true)
        until { (model.uiState.value as? OffersState.OffersReadyState)?.paymentMethod?.label == "Visa •••• 4242" }
        model.handleAction(OfferAction.ContinueTapped)
        until { calls.size == 2 }
        assertEquals(listOf("sheet", "confirm"), calls)
    }

    private fun until(check: () -> Boolean) = runBlocking {
        withTimeout(5_000) { while (!check()) { shadowOf(Looper.getMainLooper()).idle(); delay(10) } }
    }
}

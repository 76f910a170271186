/*
 * Checks that the Stripe session service follows the ride-hailing state and drives the Stripe
 * payment service. An intent expression, whose payment choice names a card billing account
 * matching an offer price's options, resets Stripe and then creates a session with that account,
 * the currency and a price. A second expression for the same intent creates no further session.
 * Moving to preparation resets Stripe with true.
 */
package com.elnovio.passenger.business.services.stripe

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffer
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InternationalizedString
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList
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
import org.robolectric.annotation.Config
import unnamed.RideHailingStateService
import unnamed.StripePaymentService

/** The intent flow's Stripe session: a card option with a price opens a session for it; leaving the intent flow resets Stripe. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StripeSessionServiceImplTest {

    /**
     * Each Stripe call the service makes, as text and in order; the test compares the whole list,
     * so any extra call fails it.
     */
    private val calls = CopyOnWriteArrayList<String>()

    // A suspend method's successful Result goes through the proxy as its bare value.
    private val stripe = Proxy.newProxyInstance(StripePaymentService::class.java.classLoader, arrayOf(StripePaymentService::class.java)) { _, m, args ->
        when (m.name.substringBefore('-')) {
            "createSession" -> { calls += "create ${args[0]} ${args[1]} ${args[2]}"; Unit }
            "reset" -> { calls += "reset ${args[0]}"; Unit }
            "isAutoPresentPending" -> false
            "setAutoPresentPending" -> Unit
            "getPaymentStateFlow" -> MutableStateFlow<StripeSessionState>(StripeSessionState.Idle)
            else -> error("unused: ${m.name}")
        }
    } as StripePaymentService

    /**
     * The ride-hailing state the service observes: null at first and then set by the test.
     */
    private val states = MutableStateFlow<RideHailingState?>(null)
    /**
     * With Unconfined, the service's collector reacts within each assignment to states, so the
     * calls can be checked right after.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    @After
    fun tearDown() = scope.cancel()

    /**
     * A personal card option on billing account ba1; "personal" also appears in the offer price's
     * list below.
     */
    private val card = IntentPaymentOption("personal", "card", BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester))

    /**
     * One offer with a single EUR price carrying 1500 and 1200; the session is opened with 1200.
     */
    private fun expression() = RideHailingState.IntentExpression(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.IntentExpression, emptyList(), Date()),
            EligibleOffers(
                Date(), "i1", Date(),
                listOf(
                    EligibleOffer(
                        emptyMap(), InternationalizedString("o1", "o1"), "o1", InternationalizedString("o1", "o1"), 4, 1, emptyList(), emptyList(),
                        InternationalizedString("o1", "o1"),
                        requesterPrices = listOf(OfferRequesterPrice("EUR", emptyList(), "p1", emptyList(), listOf("personal"), 1500, 1200)),
                    ),
                ),
                "u1", Date(),
            ),
        ),
        IntentPaymentChoiceDocument(options = listOf(card)),
    )

    @Test
    fun `a card option's price opens a session once, and leaving the intent flow resets Stripe`() {
        // initialize starts the service's watch of the state flow.
        StripeSessionServiceImpl(scope, object : RideHailingStateService {
            override val rideHailingState = states
        }, stripe).initialize()

        states.value = expression()
        // The repeated expression adds no call, so the list holds one reset without abandoning the
        // confirm and one create.
        states.value = expression()
        assertEquals(listOf("reset false", "create ba1 EUR 1200"), calls)

        // Leaving for preparation resets Stripe with true, after the earlier false reset.
        states.value = RideHailingState.PreparingForIntentExpression(isReset = false)
        assertEquals("reset true", calls.last())
    }
}

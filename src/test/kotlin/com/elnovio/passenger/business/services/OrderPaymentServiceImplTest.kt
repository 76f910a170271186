/*
 * Tests that OrderPaymentServiceImpl creates an intent's payment once its payment choice is final
 * and no Stripe error prompt is showing. The API is a dynamic proxy that accepts only
 * createPayment calls, records each CreatePaymentDto and returns a fixed Payment. The other
 * dependencies delegate to unused() with only the members the service reads overridden. Each test
 * builds the service with start(), which also calls initialize(), then pushes validation states
 * into the shared flow. A fixed 200 ms sleep shows nothing is sent too early, and a polling wait
 * shows the payment does arrive.
 */
package com.elnovio.passenger.business.services

import android.app.Application
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.BillingAccountReference
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.EligibleOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.PaymentDetails
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.intent.IntentPaymentSelection
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationService
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.onlineApiRetriers
import com.elnovio.testing.unused
import java.lang.reflect.Proxy
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.EixampleApi
import unnamed.IntentValidationFailureFlowService
import unnamed.RideHailingEntities
import unnamed.RideHailingRepository

/** The order payment: an intent's payment is created once its payment choice is final and no Stripe error is showing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderPaymentServiceImplTest {

    /**
     * Unconfined runs the service's collectors in the thread that changes their inputs; tearDown
     * cancels the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * Filled by the proxy and polled by awaitPayment, so its size tells whether and how often a
     * payment was created.
     */
    private val payments = mutableListOf<CreatePaymentDto>()
    /**
     * Starts as null; tests replace it with IntentValidation states built by validation().
     */
    private val states = MutableStateFlow<RideHailingState?>(null)
    /**
     * An empty list means no prompt is showing; the Stripe test starts with an error dialog here
     * to hold the payment back.
     */
    private val prompts = MutableStateFlow<List<Prompt>>(emptyList())
    /**
     * The same payer is used in the confirmed offer and in the returned Payment, so the created
     * request is expected to name ba1.
     */
    private val payer = BillingAccountReference("ba1", "u1", BillingAccountReference.Profile.Requester)

    // A suspend method's successful Result goes through the proxy as its bare value.
    private val api = Proxy.newProxyInstance(EixampleApi::class.java.classLoader, arrayOf(EixampleApi::class.java)) { _, m, args ->
        check(m.name.startsWith("createPayment")) { "unused: ${m.name}" }
        // A suspend method's continuation is passed as its last argument, so the request DTO is
        // the first one.
        val request = args[0] as CreatePaymentDto
        payments += request
        // A fixed payment with id p1, 1200 in EUR and the first declared state, echoing the
        // request's type.
        Payment(
            Date(), "EUR", PaymentDetails(), 1200, Payment.Flow.Order, "p1", "u1", payer, "cash", emptyList(),
            Payment.State.values().first(), request.type, Date(),
        )
    } as EixampleApi

    @After
    fun tearDown() {
        scope.cancel()
        // The cache is reached through the class rather than a service instance, so it is reset to
        // an empty map so that nothing stored here reaches later tests.
        DataStoreService.cache.value = emptyMap()
    }

    /**
     * Every call makes a new service and calls initialize(), which the payment creation in these
     * tests depends on.
     */
    private fun start() = OrderPaymentServiceImpl(
        object : RideHailingRepository by unused() {
            override val state = states
        },
        object : RideHailingEntities by unused() {
            // The validation payment flow only ever emits Empty, so no payment is loaded from it.
            override val intentValidationPaymentState = RefreshableStateFlow<Payment>(scope, flowOf(LoadingState.Empty()), { _, _ -> true })
        },
        object : IntentPreConfirmationService by unused() {
            // The confirmed offer pays "cash" for payer ba1, the type and account the created
            // request must carry.
            override val confirmedOffer = MutableStateFlow(IntentPaymentSelection(IntentPaymentOption("standard", "cash", payer)))
        },
        unused(),
        object : IntentValidationFailureFlowService by unused() {
            // The service reads the prompts through navigationState(), so changing prompts shows
            // or clears the error dialog.
            override fun navigationState() = prompts
        },
        api,
        onlineApiRetriers(),
        scope,
    ).also { it.initialize() }

    /**
     * Builds a validation for intent i1 pending validation; only the payment choice state varies,
     * and null means no choice is recorded.
     */
    private fun validation(choice: IntentPaymentChoiceState?) = RideHailingState.IntentValidation(
        IntentAndOffers(
            Intent(Date(), Date(), "i1", "u1", Intent.State.PendingValidation, emptyList(), Date()),
            EligibleOffers(Date(), "i1", Date(), emptyList(), "u1", Date()),
        ),
        null,
        IntentPaymentChoiceDocument(state = choice),
        null,
    )

    /**
     * Polls every 10 ms and fails with a timeout if no payment is recorded within five seconds.
     */
    private fun awaitPayment() = runBlocking { withTimeout(5_000) { while (payments.isEmpty()) delay(10) } }

    @Test
    fun `a non-card payment is created for the payer and intent only once the payment choice is final, and the intent is kept`() {
        val service = start()
        // With no payment choice the service must not create a payment, checked after a 200 ms
        // pause.
        states.value = validation(null)
        Thread.sleep(200)
        assertEquals(emptyList<CreatePaymentDto>(), payments)

        states.value = validation(IntentPaymentChoiceState.Final)
        awaitPayment()

        // Exactly one request: the Order flow for account ba1 paid in cash for intent i1.
        assertEquals(listOf(CreatePaymentDto(CreatePaymentDto.Flow.Order, "ba1", "cash", intent = "i1")), payments)
        // lastPaymentIdProperty is expected to end up holding the intent id i1, not the returned
        // payment id p1.
        runBlocking { withTimeout(5_000) { while (service.lastPaymentIdProperty.value != "i1") delay(10) } }
    }

    @Test
    fun `a Stripe error dialog holds the payment back until it is dismissed`() {
        // The dialog is already showing before the service is built, so the final choice arrives
        // while the payment is held back.
        prompts.value = listOf(Prompt.StripePaymentErrorDialog(IllegalStateException("declined")))
        start()
        states.value = validation(IntentPaymentChoiceState.Final)
        Thread.sleep(200)
        assertEquals(emptyList<CreatePaymentDto>(), payments)

        // Clearing the prompts is what releases the payment.
        prompts.value = emptyList()
        awaitPayment()

        // single() also fails if the release created more than one payment.
        assertEquals("i1", payments.single().intent)
    }
}

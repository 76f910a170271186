/*
 * Checks the Stripe payment service's session and payment state against an API proxy that records
 * its calls. createSession posts the billing account, currency and amount and keeps the returned
 * payment intent id. getSelectionInfo pairs that id with the chosen option's label, which is empty
 * until an option is selected. The payment state is Failed after a refused session, Confirming
 * while a confirm waits and Authorized once the payment sheet reports completion. After each test
 * the scope is cancelled and the shared DataStoreService cache is emptied.
 */
package com.elnovio.passenger.business.services.stripe

import android.app.Application
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import com.elnovio.shared.common.business.service.DataStoreService
import com.elnovio.testing.unused
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CreateStripeSessionResponseDto
import unnamed.EixampleApi

/** The Stripe payment service's session: a new session replaces the selection, a reset or a refusal leaves none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StripePaymentServiceImplTest {

    /**
     * Holds each createStripeSession argument and each "delete <id>" entry, in call order; its
     * size also numbers the returned ids.
     */
    private val calls = CopyOnWriteArrayList<Any>()
    /**
     * When true, createStripeSession throws, so the service receives a failed request.
     */
    private var sessionRefused = false

    // A suspend method's successful Result goes through the proxy as its bare value; a thrown error fails it.
    private val api = Proxy.newProxyInstance(EixampleApi::class.java.classLoader, arrayOf(EixampleApi::class.java)) { _, m, args ->
        when (m.name.substringBefore('-')) {
            "createStripeSession" -> {
                // Recorded before the refusal check, so a refused request still counts; the
                // refusal test expects exactly one entry.
                calls += args[0]
                if (sessionRefused) throw IllegalStateException("refused")
                // The id follows the call count: after a second create, calls holds two entries,
                // so the id is pi2. A delete recorded in between would make the next id skip a
                // number.
                CreateStripeSessionResponseDto("pi${calls.size}", "secret", "customerSecret", "cus1")
            }
            "deleteStripeSession" -> { calls += "delete ${args[0]}"; Unit }
            else -> error("unused: ${m.name}")
        }
    } as EixampleApi

    /**
     * With Unconfined, launched work starts in the calling thread, so the state can be asserted
     * right after each call.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val service = StripePaymentServiceImpl(api, unused(), unused(), RuntimeEnvironment.getApplication(), scope)

    init {
        DataStoreService.init(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Emptying the shared cache keeps values stored by one test from reaching the next.
        DataStoreService.cache.value = emptyMap()
    }

    @Test
    fun `a new session replaces the chosen option, a cancel deletes it and a reset forgets it`() = runBlocking {
        assertTrue(service.createSession("ba1", "EUR", 1250).isSuccess)
        // The request DTO carries the three arguments unchanged.
        assertEquals(CreateStripeSessionDto("ba1", "EUR", 1250), calls[0])
        assertEquals("pi1" to "", service.getSelectionInfo())
        assertEquals(StripeSessionState.Idle, service.getPaymentStateFlow().value)

        // Selecting an option fills in the label and marks the session's payment as configured.
        service.onPaymentOptionSelected(PaymentOption(0, "Visa 4242"))
        assertEquals("pi1" to "Visa 4242", service.getSelectionInfo())
        assertTrue(service.getSessionStateFlow().value!!.isPaymentConfigured)

        // A new session replaces the old one: the id becomes pi2 and the chosen label is cleared.
        service.createSession("ba1", "EUR", 900)
        assertEquals("pi2" to "", service.getSelectionInfo())

        // Cancelling deletes the current session, pi2, through the API.
        assertTrue(service.cancelSession(null).isSuccess)
        assertEquals("delete pi2", calls.last())

        // A reset that does not abandon a pending confirm still clears both the session state and
        // the selection.
        service.reset(abandonPendingConfirm = false)
        assertNull(service.getSessionStateFlow().value)
        assertNull(service.getSelectionInfo())
    }

    @Test
    fun `a refused session fails the payment state, and nothing can be confirmed or cancelled without one`() = runBlocking {
        sessionRefused = true
        // The refused request fails createSession, sets the payment state to Failed and leaves no
        // selection.
        assertTrue(service.createSession("ba1", "EUR", 1250).isFailure)
        assertEquals(StripeSessionState.Failed, service.getPaymentStateFlow().value)
        assertNull(service.getSelectionInfo())

        assertTrue(service.confirmPayment().exceptionOrNull() is StripePaymentException.NotInitialized)
        // With no session, cancelling succeeds without calling the API, so calls holds only the
        // refused create.
        assertTrue(service.cancelSession(null).isSuccess)
        assertEquals(1, calls.size)
    }

    @Test
    fun `a second confirm takes over the first, and its completed payment is authorized`() = runBlocking {
        // The flow controller proxy reports one option, answers equals by identity and returns
        // null for every other call.
        service.setFlowController(Proxy.newProxyInstance(PaymentSheet.FlowController::class.java.classLoader, arrayOf(PaymentSheet.FlowController::class.java)) { proxy, m, args ->
            when (m.name) {
                "getPaymentOption" -> PaymentOption(0, "Visa 4242")
                "equals" -> proxy === args[0]
                else -> null
            }
        } as PaymentSheet.FlowController)
        // UNDISPATCHED runs each confirm in this thread up to its first suspension, so both
        // confirms are waiting before any result arrives.
        val first = async(start = CoroutineStart.UNDISPATCHED) { service.confirmPayment() }
        val second = async(start = CoroutineStart.UNDISPATCHED) { service.confirmPayment() }
        assertEquals(StripeSessionState.Confirming, service.getPaymentStateFlow().value)

        // The completed result resumes the later confirm with success; the earlier one ends up
        // cancelled.
        service.onPaymentSheetResult(PaymentSheetResult.Completed)
        assertTrue(second.await().isSuccess)
        // join rather than await, because awaiting a cancelled Deferred throws.
        first.join()
        assertTrue(first.isCancelled)
        assertEquals(StripeSessionState.Authorized, service.getPaymentStateFlow().value)
    }
}

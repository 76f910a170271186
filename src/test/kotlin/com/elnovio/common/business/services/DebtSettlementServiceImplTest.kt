/*
 * Drives DebtSettlementServiceImpl against a reflection proxy of EixampleApi that records what it
 * receives, then waits on the service's state flow for the state each step should reach. The
 * recorded calls are read by position: the session request first, the backend payment second, and
 * a session deletion last. A settlement is started with startSettlement, and only after the sheet
 * state is reached is a sheet result fed back through onPaymentResult. The sessionRefused flag
 * decides whether the proxy's session call throws, so one service can fail a settlement and then
 * start another.
 */
package com.elnovio.common.business.services

import android.app.Application
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto
import com.elnovio.testing.onlineApiRetriers
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.CreateStripeSessionResponseDto
import unnamed.DebtSettlementConfig
import unnamed.EixampleApi

/** Settling a debt: the Stripe session, the backend payment, the sheet, and a cancelled or failed session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebtSettlementServiceImplTest {

    /**
     * Every argument passed to the three handled API methods, in call order; a deletion is stored
     * as the string "delete <id>" so it can be told apart from the request DTOs.
     */
    private val calls = mutableListOf<Any>()
    /**
     * When true, createStripeSession throws after recording its argument, so a refused session
     * still leaves exactly one entry in calls.
     */
    private var sessionRefused = false

    // A suspend method's successful Result goes through the proxy as its bare value; a thrown error fails it.
    private val api = Proxy.newProxyInstance(EixampleApi::class.java.classLoader, arrayOf(EixampleApi::class.java)) { _, m, args ->
        when (m.name.substringBefore('-')) {
            "createStripeSession" -> {
                calls += args[0]
                if (sessionRefused) throw IllegalStateException("refused")
                // These fixed ids are what the assertions expect later: "pi1" in the deletion
                // after a cancel and "secret1" as the published flow's client secret.
                CreateStripeSessionResponseDto("pi1", "secret1", "customerSecret1", "cus1")
            }
            "createPayment" -> { calls += args[0]; Unit }
            "deleteStripeSession" -> { calls += "delete ${args[0]}"; Unit }
            else -> error("unused: ${m.name}")
        }
    } as EixampleApi

    private val retriers = onlineApiRetriers()
    /**
     * Unconfined starts launched work on the calling thread, and SupervisorJob keeps one failing
     * child coroutine from cancelling the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val settlement = DebtSettlementServiceImpl(
        api,
        retriers,
        { PaymentSheet.Appearance() },
        DebtSettlementConfig(CreateStripeSessionDto.Purpose.DebtCollection, CreatePaymentDto.Flow.DebtCollection),
        RuntimeEnvironment.getApplication(),
        scope,
    )
    /**
     * A single order owing 30, which is below the 50 minimum charge the first test expects.
     */
    private val orders = listOf(OrderReferenceDto("o1", 30))

    @After
    fun tearDown() = scope.cancel()

    /**
     * Blocks the test thread until the service's state equals the given one, and fails with a
     * timeout after 5 seconds instead of hanging.
     */
    private fun awaitState(state: PaymentSheetState) = runBlocking {
        withTimeout(5_000) { settlement.observeState().first { it == state } }
    }

    @Test
    fun `a debt is charged at least 50 cents to its payer, then the sheet is asked for and a cancel deletes the session`() {
        // An amount of 30 is raised to 50, so both the session request and the payment below carry
        // 50 and not 30.
        settlement.startSettlement("ba1", orders, 30, "EUR")
        awaitState(PaymentSheetState.PresentingPaymentSheet)

        // calls[0] is the session request and calls[1] the payment, so the session is created
        // before the payment is registered.
        assertEquals(CreateStripeSessionDto("ba1", "EUR", 50, CreateStripeSessionDto.Purpose.DebtCollection), calls[0])
        val payment = calls[1] as CreatePaymentDto
        assertEquals("ba1", payment.payerId)
        assertEquals(50, payment.expectedAmount)
        assertEquals(orders, payment.orders)
        assertEquals(CreatePaymentDto.Flow.DebtCollection, payment.flow)
        assertEquals("secret1", settlement.getPaymentFlow().value?.clientSecret)

        // A cancelled sheet takes the state back to Idle, deletes the session by the "pi1" id from
        // the session response, and clears the published payment flow to null.
        settlement.onPaymentResult(PaymentSheetResult.Canceled)
        awaitState(PaymentSheetState.Idle)
        assertEquals("delete pi1", calls.last())
        assertEquals(null, settlement.getPaymentFlow().value)
    }

    @Test
    fun `a refused session fails as a generic card error, and a failed sheet by its Stripe error`() {
        sessionRefused = true
        settlement.startSettlement("ba1", orders, 1250, "EUR")
        // Waits for any Failed state, whatever error it carries, with the same 5-second bound as
        // awaitState.
        val failed = runBlocking { withTimeout(5_000) { settlement.observeState().first { it is PaymentSheetState.Failed } } }
        assertTrue((failed as PaymentSheetState.Failed).error is StripePaymentException.GenericCardError)
        // Only the refused session call was recorded, so no payment was created after it failed.
        assertEquals(1, calls.size)

        // Clearing the flag lets the same service start a second settlement after the failed one.
        sessionRefused = false
        settlement.startSettlement("ba1", orders, 1250, "EUR")
        awaitState(PaymentSheetState.PresentingPaymentSheet)
        settlement.onPaymentResult(PaymentSheetResult.Failed(StripePaymentException.ExpiredCard()))
        val expired = runBlocking { withTimeout(5_000) { settlement.observeState().first { it is PaymentSheetState.Failed } } }
        // A failure reported by the sheet keeps its own Stripe exception type rather than being
        // mapped to GenericCardError as the refused session was.
        assertTrue((expired as PaymentSheetState.Failed).error is StripePaymentException.ExpiredCard)
    }
}

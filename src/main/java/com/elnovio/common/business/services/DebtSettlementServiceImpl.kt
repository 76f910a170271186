/*
 * Runs a card debt settlement through the backend and Stripe's PaymentSheet, publishing its
 * progress on a state flow. startSettlement launches a coroutine that creates a Stripe session,
 * then a backend payment record, initializes Stripe, and publishes a sheet request on a second
 * flow for the UI to present. That coroutine then suspends on a CompletableDeferred until the UI
 * passes the sheet's outcome to onPaymentResult, and handleResult maps it to a final state.
 * dismiss cancels the run, clears the intent id, the pending deferred and the request, and returns
 * the state to Idle.
 */
package com.elnovio.common.business.services

import android.content.Context
import com.elnovio.R
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.toStripePaymentException
import com.elnovio.common.business.models.PaymentType
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreatePaymentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OrderReferenceDto as PayoutOrder
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.ExperimentalCustomerSessionApi
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import unnamed.DebtSettlementConfig
import unnamed.DebtSettlementService
import unnamed.EixampleApi
import unnamed.Logger
import unnamed.PaymentSheetAppearanceProvider
import unnamed.PaymentSheetRequest

class DebtSettlementServiceImpl(
    internal val eixampleApi: EixampleApi,
    private val retrierFactory: ApiRetrierFactory,
    private val appearanceProvider: PaymentSheetAppearanceProvider,
    internal val config: DebtSettlementConfig,
    private val context: Context,
    private val scope: CoroutineScope,
) : DebtSettlementService, CoroutineScope by scope {

    /**
     * getKeys returns this set as is, so "EUR" is the only key it reports.
     */
    private val supportedCurrencies = setOf("EUR")

    /**
     * Amounts are in cents, so this floor is 50 cents; startSettlement raises smaller amounts to
     * it.
     */
    private val minimumChargeAmount = 50

    /**
     * Moves through CreatingSession, CreatingPayment and PresentingPaymentSheet, then ends in
     * Processing, Failed or Idle.
     */
    private val sessionState = MutableStateFlow<PaymentSheetState>(PaymentSheetState.Idle)
    private var sessionJob: Job? = null

    /** Used to cancel the Stripe session when the PaymentSheet is cancelled. */
    private var paymentIntentId: String? = null

    /**
     * Non-null only while a sheet is awaited; the UI observes it through getPaymentFlow, and
     * handleResult and dismiss set it back to null.
     */
    private val paymentSheetResultState = MutableStateFlow<PaymentSheetRequest?>(null)
    /**
     * Bridges the UI's callback to the suspended settlement coroutine.
     */
    private var paymentSheetJob: CompletableDeferred<PaymentSheetResult>? = null

    override fun observeState(): StateFlow<PaymentSheetState> = sessionState.asStateFlow()

    override fun startSettlement(
        billingAccountId: String,
        payoutOrders: List<PayoutOrder>,
        amountInCents: Int,
        currency: String,
    ) {
        // For example, 30 becomes 50 while 1200 stays 1200; the raised value is used for both the
        // session and the payment's expectedAmount.
        val effectiveAmount = amountInCents.coerceAtLeast(minimumChargeAmount)
        // Cancels any earlier run so that only one settlement coroutine is active at a time.
        sessionJob?.cancel()
        sessionJob = launch {
            performSettlement(billingAccountId, currency, effectiveAmount, payoutOrders)
        }
    }

    override fun dismiss() {
        sessionJob?.cancel()
        sessionJob = null

        paymentIntentId = null

        // With this null, a late onPaymentResult call is ignored.
        paymentSheetJob?.cancel()
        paymentSheetJob = null
        paymentSheetResultState.value = null

        sessionState.value = PaymentSheetState.Idle
    }

    private suspend fun performSettlement(
        billingAccountId: String,
        currency: String,
        amountInCents: Int,
        payoutOrders: List<PayoutOrder>,
    ) {
        sessionState.value = PaymentSheetState.CreatingSession

        // A failed Result stops the run here, and the UI sees only a generic card error.
        val sessionResult = retrierFactory.eixampleSynchronousWithRetry(
            requestName = "debt-settlement-create-session",
            request = DebtSettlementServiceImplPerformSettlementSessionResultClosure(this, billingAccountId, currency, amountInCents),
        )

        sessionResult.exceptionOrNull().let { error ->
            if (error != null) {
                Logger.error(error, "DebtSettlementService: Failed to create Stripe session")
                sessionState.value = PaymentSheetState.Failed(StripePaymentException.GenericCardError())
                return
            }
        }

        // The failure case returned above, so this call yields the session.
        val session = sessionResult.getOrThrow()

        // Store so we can cancel if the user cancels the PaymentSheet.
        paymentIntentId = session.paymentIntentId
        Logger.info("DebtSettlementService: Stripe session created — paymentIntentId=${session.paymentIntentId}")

        // Create the backend Payment record before presenting the PaymentSheet.
        sessionState.value = PaymentSheetState.CreatingPayment
        // Records the intent id on the backend payment so the two can be matched.
        val providerContext = JsonObject(
            mapOf("paymentIntentId" to JsonPrimitive(session.paymentIntentId)),
        )
        val paymentResult = retrierFactory.eixampleSynchronousWithRetry(
            requestName = "debt-settlement-create-payment",
        ) {
            eixampleApi.createPayment(
                CreatePaymentDto(
                    flow = config.paymentFlow,
                    payerId = billingAccountId,
                    type = PaymentType.Card.name,
                    expectedAmount = amountInCents,
                    orders = payoutOrders,
                    providerContext = providerContext,
                ),
            )
        }
        // On failure the run stops before Stripe is initialized or any sheet is shown.
        paymentResult.exceptionOrNull()?.let { error ->
            Logger.error(error, "DebtSettlementService: Failed to create payment")
            sessionState.value = PaymentSheetState.Failed(StripePaymentException.GenericCardError())
            return
        }
        Logger.info("DebtSettlementService: Payment created")

        // Stripe is initialized on every run, just before the sheet is requested.
        val stripePublishableKey = context.getString(R.string.stripe_api_key)
        PaymentConfiguration.init(
            context = context,
            publishableKey = stripePublishableKey,
            stripeAccountId = null,
        )

        val clientSecret = session.clientSecret
        val customerSessionClientSecret = session.customerSessionClientSecret
        val customerId = session.customerId

        sessionState.value = PaymentSheetState.PresentingPaymentSheet
        presentPaymentSheet(clientSecret, customerId, customerSessionClientSecret)
    }

    @OptIn(ExperimentalCustomerSessionApi::class)
    private suspend fun presentPaymentSheet(
        clientSecret: String,
        customerId: String,
        customerSessionClientSecret: String,
    ) {
        val customerConfig = PaymentSheet.CustomerConfiguration.createWithCustomerSession(
            id = customerId,
            clientSecret = customerSessionClientSecret,
        )

        val configuration = PaymentSheet.Configuration(
            merchantDisplayName = "Ridewell",
            customer = customerConfig,
            appearance = appearanceProvider.getAppearance(),
        )

        // Cancels a deferred left over from an earlier run, so only the new one can receive a
        // result.
        paymentSheetJob?.cancel()
        val job = CompletableDeferred<PaymentSheetResult>()
        paymentSheetJob = job

        // Publishing the request is the UI's cue to show the sheet and later call onPaymentResult.
        paymentSheetResultState.value = PaymentSheetRequest(clientSecret, configuration)

        // Suspends until onPaymentResult completes the deferred, or until the job or the deferred
        // is cancelled.
        handleResult(job.await())
    }

    private fun handleResult(result: PaymentSheetResult) {
        // Cleared before branching, so the UI stops presenting and any repeated callback finds no
        // deferred.
        paymentSheetJob = null
        paymentSheetResultState.value = null

        when (result) {
            is PaymentSheetResult.Completed -> {
                Logger.info("DebtSettlementService: PaymentSheet completed")
                sessionState.value = PaymentSheetState.Processing
            }
            is PaymentSheetResult.Canceled -> {
                Logger.info("DebtSettlementService: PaymentSheet cancelled")
                // Copied to a local so the launched coroutine keeps the id even if dismiss clears
                // the field.
                val piId = paymentIntentId
                if (piId == null) {
                    sessionState.value = PaymentSheetState.Idle
                } else {
                    // Runs as a separate coroutine in the scope, so cancelling sessionJob does not
                    // stop it; state returns to Idle after the delete attempt, whether it
                    // succeeded or failed.
                    launch {
                        try {
                            eixampleApi.deleteStripeSession(piId).getOrThrow()
                            Logger.info("DebtSettlementService: Stripe session cancelled for paymentIntentId=$piId")
                        } catch (e: Exception) {
                            Logger.error(e, "DebtSettlementService: Failed to cancel Stripe session")
                        }
                        sessionState.value = PaymentSheetState.Idle
                    }
                }
            }
            is PaymentSheetResult.Failed -> {
                Logger.error(result.error, "DebtSettlementService: PaymentSheet failed")
                // Maps the sheet's error to a StripePaymentException for the Failed state.
                sessionState.value = PaymentSheetState.Failed(result.error.toStripePaymentException())
            }
        }
    }

    override fun onPaymentResult(result: PaymentSheetResult) {
        // When no sheet is awaited the result is dropped, and complete has no effect on a deferred
        // that is already completed or cancelled.
        paymentSheetJob?.complete(result)
    }

    override fun getPaymentFlow(): StateFlow<PaymentSheetRequest?> = paymentSheetResultState.asStateFlow()

    override fun getKeys(): Set<String> = supportedCurrencies

    class EmptyState
}

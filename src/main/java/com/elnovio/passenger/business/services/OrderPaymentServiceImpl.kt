/*
 * Turns ride-hailing state into order payment requests and handles Stripe payment errors. When the
 * state is in intent validation, with no failure reason, no payment, no payment set on the choice
 * and a choice in state Final, the intent is paired with the pre-confirmed offer's payment option
 * to build parameters. Those parameters are combined with a flag that is true when no Stripe error
 * dialog is showing, de-duplicated, and passed to a closure running in the injected scope. Card
 * and non-card creation both write the intent id into one persisted property.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.services.ApiRetrierFailPolicy
import com.elnovio.common.business.util.state.registerOperation
import com.elnovio.common.business.util.state.value
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceState
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationService
import com.elnovio.passenger.business.services.intent.Prompt
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.dataStoreOpt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import unnamed.EixampleApi
import unnamed.IntentValidationFailureFlowService
import unnamed.Logger
import unnamed.OrderPaymentParameters
import unnamed.OrderPaymentService
import unnamed.RideHailingEntities
import unnamed.RideHailingRepository
import unnamed.StripePaymentService

/**
 * Delegating CoroutineScope to the injected scope makes launch and launchIn inside this class run
 * there, so their lifetime follows that scope.
 */
class OrderPaymentServiceImpl(
    private val rideHailingStateSource: RideHailingRepository,
    private val config: RideHailingEntities,
    private val intentSource: IntentPreConfirmationService,
    internal val stripeSessionSource: StripePaymentService,
    private val paymentErrorHandler: IntentValidationFailureFlowService,
    internal val eventTracker: EixampleApi,
    private val apiRetrier: ApiRetrierFactory,
    private val coroutineScope: CoroutineScope
) : OrderPaymentService, CoroutineScope by coroutineScope {

    /**
     * Persisted optional string that both creation paths set to the intent id. The card path sets
     * it before its work is launched, and the non-card path sets it only after the backend call
     * succeeds.
     */
    internal val lastPaymentIdProperty: DataStoreProperty<String?> by dataStoreOpt("order-payment-service.last-payment-created-intent-id")

    /**
     * Each call starts another collector through launchIn, so every call adds another pipeline in
     * the scope.
     */
    override fun initialize() {
        // Calculate payment parameters and trigger intent payment creation
        val intentAndOffersFlow = rideHailingStateSource.state.map { rideHailingState ->
            if (rideHailingState is RideHailingState.IntentValidation) {
                val intentAndOffers = rideHailingState.intentAndOffers
                val failureReason = rideHailingState.failureReason
                val paymentChoice = rideHailingState.paymentChoice
                // Branch order decides which reason is logged. For example, a state with a payment
                // present and a null choice logs "payment already exists", not "paymentChoice is
                // null".
                when {
                    failureReason != null -> {
                        Logger.info("[PAYMENT-GATE] Blocked: failureReason=$failureReason")
                        null
                    }
                    rideHailingState.payment != null -> {
                        Logger.info("[PAYMENT-GATE] Blocked: payment already exists")
                        null
                    }
                    // A null choice skips this branch because the safe call yields null. It is
                    // then caught by the next branch, which also smart-casts paymentChoice to
                    // non-null for the state check that follows.
                    paymentChoice?.paymentChoice != null -> {
                        Logger.info("[PAYMENT-GATE] Blocked: paymentChoice.payment already set")
                        null
                    }
                    paymentChoice == null -> {
                        Logger.info("[PAYMENT-GATE] Blocked: paymentChoice is null (intent=${intentAndOffers.intent.id})")
                        null
                    }
                    paymentChoice.state != IntentPaymentChoiceState.Final -> {
                        Logger.info("[PAYMENT-GATE] Blocked: paymentChoice.state=${paymentChoice.state} (expected Final)")
                        null
                    }
                    else -> intentAndOffers
                }
            } else {
                // Every state other than IntentValidation emits null, so the combined flow
                // downstream yields no parameters.
                null
            }
        }
        // This is true only while no StripePaymentErrorDialog prompt is present.
        // distinctUntilChanged makes it emit only when that value flips.
        val promptsFlow = paymentErrorHandler.navigationState().map { prompts -> prompts.none { it is Prompt.StripePaymentErrorDialog } }.distinctUntilChanged()

        // combine waits until both the confirmed offer and the gated intent have emitted once.
        // After that it re-runs whenever either one changes.
        intentSource.confirmedOffer.combine(intentAndOffersFlow) { accountState, intentAndOffers ->
            val paymentOption = accountState?.option
            // This logs only the case where the intent passed the gate but the pre-confirmation
            // has no payment option.
            if (intentAndOffers != null && paymentOption == null) {
                Logger.info("[PAYMENT-GATE] Blocked: preconfirmation paymentOption is null")
            }
            if (intentAndOffers != null && paymentOption != null) {
                // The parameters are built in this order: billing account id, intent id, payment
                // option type.
                OrderPaymentParameters(paymentOption.billingAccount.id, intentAndOffers.intent.id, paymentOption.type)
            } else {
                null
            }
        }.combine(promptsFlow, OrderPaymentServiceImplBindClosure2())
            .distinctUntilChanged()
            .onEach(OrderPaymentServiceImplBindClosure3(this))
            .launchIn(this)
    }

    /**
     * Exceptions thrown by the retrier chain, and the one rethrown by getOrThrow, are all caught
     * and returned as Result.failure, so callers never see a throw.
     */
    internal suspend fun createPaymentOnBackend(paymentParams: OrderPaymentParameters, paymentRequest: JsonObject?): Result<Payment> {
        return try {
            val payment = apiRetrier.newColdRetrier(policy = ApiRetrierFailPolicy.Normal)
                .execute(OrderPaymentServiceImplCreatePaymentOnBackendPaymentClosure(this, paymentParams, paymentRequest))
                .log(4, "create-payment-backend")
                .toBusyLoadingState()
                .value()
            Result.success(payment.getOrThrow())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Handles Stripe payment errors raised for the given intent.
     */
    internal fun handleStripePaymentError(error: StripePaymentException, intentId: String) {
        // We need to ignore StripePaymentException if the state API reported that the PI was valid.
        val state = rideHailingStateSource.state.value
        // If the current state is active and its intent id matches the intent that raised the
        // error, the error is dropped. A null state fails the check and processing continues.
        if (state?.isActive() == true && state?.getIntentId() == intentId) {
            Logger.info("Ignoring Stripe payment error $error for intent $intentId: intent already validated")
            return
        }

        // A cancellation never shows a dialog. It launches the cancel closure only when a Stripe
        // session is present, and otherwise just logs a warning.
        if (error is StripePaymentException.Canceled) {
            Logger.info("Stripe payment was cancelled by user - canceling PaymentIntent on backend")
            val stripeSession = stripeSessionSource.getSessionStateFlow().value?.session
            if (stripeSession != null) {
                launch(block = OrderPaymentServiceImplHandleStripePaymentErrorClosure(this))
            } else {
                Logger.warn("No Stripe session info available to cancel")
            }
            return
        }

        Logger.info("Showing Stripe payment error dialog: $error")
        // Showing the dialog adds a prompt to the navigation state. That turns promptsFlow false,
        // which feeds the payment pipeline's combine.
        paymentErrorHandler.showStripePaymentError(error)
    }

    suspend fun createCardPayment(paymentParameters: OrderPaymentParameters) {
        // The intent id is recorded before the card work is launched, so it stays recorded even if
        // that launched work later fails.
        lastPaymentIdProperty.setAwaitingPersistence(paymentParameters.intent)
        launch(block = OrderPaymentServiceImplCreateCardPaymentClosure2(this, paymentParameters))
    }

    suspend fun createNonCardPayment(paymentParameters: OrderPaymentParameters) {
        // Create payment on backend
        val paymentResult = apiRetrier.newColdRetrier(policy = ApiRetrierFailPolicy.Normal)
            .execute(OrderPaymentServiceImplCreatePaymentCommandFlowClosure(this, paymentParameters))
            .log(4, "create-order-payment")
            .toBusyLoadingState()
            .registerOperation(config.intentValidationPaymentState, "create-order-payment")
            .value()

        // On failure this returns early, so the persisted property keeps whatever value it held
        // before.
        val payment = paymentResult.getOrElse { failure ->
            Logger.error("Failed to create payment for params $paymentParameters. Error: $failure")
            return
        }
        lastPaymentIdProperty.setAwaitingPersistence(paymentParameters.intent)
        Logger.info("Successfully created payment for params $paymentParameters: $payment")
    }
}

package com.elnovio.passenger.business.services

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.toBusyLoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.services.ApiRetrierFailPolicy
import com.elnovio.common.business.util.state.registerOperation
import com.elnovio.common.business.util.state.value
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceState
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.DataStoreService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ApiPaymentRequest
import unnamed.Config
import unnamed.EixampleApi
import unnamed.Initializable
import unnamed.IntentSource
import unnamed.Logger as Logger2
import unnamed.OrderPaymentParameters
import unnamed.PaymentErrorHandler
import unnamed.RideHailingRepository
import unnamed.StripePaymentService

class OrderPaymentServiceImpl(
    private val rideHailingStateSource: RideHailingRepository,
    private val config: Config,
    private val intentSource: IntentSource,
    private val stripeSessionSource: StripePaymentService,
    private val paymentErrorHandler: PaymentErrorHandler,
    private val eventTracker: EixampleApi,
    private val apiRetrier: ApiRetrierFactory,
    private val coroutineScope: CoroutineScope
) : Initializable, CoroutineScope by coroutineScope {

    private val lastPaymentCreatedIntentId: DataStoreProperty<String> by DataStorePropertyDelegate(
        DataStoreProperty<String>(
            OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure(DataStoreService.values),
            { DataStoreService.values.value["order-payment-service.last-payment-created-intent-id"] as? String },
            { value: String? ->
                DataStoreService.values.update { it + ("order-payment-service.last-payment-created-intent-id" to value) }
                // Resolves the preferences key matching the stored value type
                val preferencesKey = when (String::class) {
                    Int::class -> intPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    Long::class -> longPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    Double::class -> doublePreferencesKey("order-payment-service.last-payment-created-intent-id")
                    Float::class -> floatPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    Boolean::class -> booleanPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    String::class -> stringPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    Set::class -> stringSetPreferencesKey("order-payment-service.last-payment-created-intent-id")
                    else -> throw Exception(
                        "Class \"" + String::class.java.name +
                            "\" unsupported by data store (key=\"order-payment-service.last-payment-created-intent-id\")"
                    )
                }
                // Persistence runs on the data store scope, not this service's scope, so the write
                // is not cancelled together with this service.
                DataStoreService.scope.launch(
                    block = OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure3x1(value, preferencesKey)
                )
            },
            OrderPaymentServiceImplSpecialInlinedDataStoreOptDefaultClosure4("order-payment-service.last-payment-created-intent-id", null)
        )
    )

    override fun initialize() {
        // Calculate payment parameters and trigger intent payment creation
        val intentAndOffersFlow = rideHailingStateSource.state().map { rideHailingState ->
            if (rideHailingState is RideHailingState.IntentValidation) {
                val intentAndOffers = rideHailingState.intentAndOffers
                val failureReason = rideHailingState.failureReason
                val paymentChoice = rideHailingState.paymentChoice
                // Gate order matters: a failure reason or any existing payment blocks before the
                // choice is checked, so paymentChoice is known non-null by the Final check.
                when {
                    failureReason != null -> {
                        Logger2.info("[PAYMENT-GATE] Blocked: failureReason=$failureReason")
                        null
                    }
                    rideHailingState.payment != null -> {
                        Logger2.info("[PAYMENT-GATE] Blocked: payment already exists")
                        null
                    }
                    paymentChoice?.payment != null -> {
                        Logger2.info("[PAYMENT-GATE] Blocked: paymentChoice.payment already set")
                        null
                    }
                    paymentChoice == null -> {
                        Logger2.info("[PAYMENT-GATE] Blocked: paymentChoice is null (intent=${intentAndOffers.intent.id})")
                        null
                    }
                    // Only a choice in the Final state lets the intent through; any other state
                    // yields null and no payment is attempted.
                    paymentChoice.state != IntentPaymentChoiceState.Final -> {
                        Logger2.info("[PAYMENT-GATE] Blocked: paymentChoice.state=${paymentChoice.state} (expected Final)")
                        null
                    }
                    else -> intentAndOffers
                }
            } else {
                // Every state other than IntentValidation maps to null, clearing the parameters
                // downstream.
                null
            }
        }
        // Prompts are reduced to a distinct stream so unchanged prompt emissions do not retrigger
        // the combined parameter flow.
        val promptsFlow = MappedPromptsFlow(paymentErrorHandler.prompts(), 0).distinctUntilChanged()

        // Parameters are emitted only when both a gated intent and a payment option exist; either
        // one missing yields null, which distinctUntilChanged lets through once per transition.
        intentSource.accountState().combine(intentAndOffersFlow) { accountState, intentAndOffers ->
            val paymentOption = accountState?.paymentOption
            if (intentAndOffers != null && paymentOption == null) {
                Logger2.info("[PAYMENT-GATE] Blocked: preconfirmation paymentOption is null")
            }
            if (intentAndOffers != null && paymentOption != null) {
                OrderPaymentParameters(paymentOption.billingAccount.id, intentAndOffers.intent.id, paymentOption.type)
            } else {
                null
            }
        }.combine(promptsFlow, OrderPaymentServiceImplBindClosure2())
            .distinctUntilChanged()
            .onEach(OrderPaymentServiceImplBindClosure3(this))
            .launchIn(this)
    }

    internal suspend fun createPaymentOnBackend(paymentParams: OrderPaymentParameters, paymentRequest: ApiPaymentRequest): Result<Payment> {
        return try {
            val payment = apiRetrier.newColdRetrier(ApiRetrierFailPolicy.Normal)
                .execute(OrderPaymentServiceImplCreatePaymentOnBackendPaymentClosure(this, paymentParams, paymentRequest))
                .log("create-payment-backend")
                .toBusyLoadingState()
                .value()
            // getOrThrow rethrows a failed result inside the try, so every failure, whether from
            // the retrier or from the result, comes back as Result.failure.
            Result.success(payment.getOrThrow())
        } catch (e: Exception) {
            // Exceptions are returned rather than thrown, so callers must inspect the Result.
            Result.failure(e)
        }
    }

    /**
     * Handles Stripe payment errors raised for the given intent.
     */
    internal fun handleStripePaymentError(error: StripePaymentException, intentId: String) {
        // We need to ignore StripePaymentException if the state API reported that the PI was valid.
        val state = rideHailingStateSource.state().value
        // A Stripe error is dropped when the current state is active for this same intent; only
        // errors for a different or inactive intent reach the cancel or dialog paths below.
        if (state?.isActive == true && state?.intentId == intentId) {
            Logger2.info("Ignoring Stripe payment error $error for intent $intentId: intent already validated")
            return
        }

        if (error is StripePaymentException.Canceled) {
            Logger2.info("Stripe payment was cancelled by user - canceling PaymentIntent on backend")
            val stripeSession = stripeSessionSource.sessionInfo()
            if (stripeSession != null) {
                // Backend cancellation runs in its own coroutine, so this method returns before
                // the PaymentIntent is cancelled; when no session info exists nothing is cancelled
                // and only a warning is logged.
                launch(block = OrderPaymentServiceImplHandleStripePaymentErrorClosure(this))
            } else {
                Logger2.warn("No Stripe session info available to cancel")
            }
            return
        }

        Logger2.info("Showing Stripe payment error dialog: $error")
        paymentErrorHandler.handle(error)
    }

    suspend fun createCardPayment(paymentParameters: OrderPaymentParameters) {
        // The intent id is persisted before the payment is launched, so a card attempt is marked
        // as created even if the launched work later fails.
        lastPaymentCreatedIntentId.setAwaitingPersistence(paymentParameters.intent)
        launch(block = OrderPaymentServiceImplCreateCardPaymentClosure2(this, paymentParameters))
    }

    suspend fun createNonCardPayment(paymentParameters: OrderPaymentParameters) {
        // Create payment on backend
        val paymentResult = apiRetrier.newColdRetrier(ApiRetrierFailPolicy.Normal)
            .execute(OrderPaymentServiceImplCreatePaymentCommandFlowClosure(this, paymentParameters))
            .log("create-order-payment")
            .toBusyLoadingState()
            .registerOperation(config.refreshState(), "create-order-payment")
            .value()

        // On failure the method returns early, so the last-payment intent id is left unchanged and
        // no retry happens here beyond what the cold retrier already did.
        val payment = paymentResult.getOrElse { failure ->
            Logger2.error("Failed to create payment for params $paymentParameters. Error: $failure")
            return
        }
        // Unlike card payments, the intent id is recorded only after the backend payment exists,
        // so a failed non-card attempt never marks the intent as handled.
        lastPaymentCreatedIntentId.setAwaitingPersistence(paymentParameters.intent)
        Logger2.info("Successfully created payment for params $paymentParameters: $payment")
    }
}

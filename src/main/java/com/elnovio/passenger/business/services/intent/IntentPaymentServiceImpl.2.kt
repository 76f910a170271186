/*
 * Keeps a ride-hailing intent's payment setup in sync with the money API, on the coroutine scope
 * it is given. Each distinct country code of the intent triggers a retried fetch of supported
 * payment methods, held as a loading state. propagatePaymentMethod sends the payment method for
 * the current intent id and payment context, and a success sets a propagated flag. A background
 * collector clears that flag whenever the intent id or the context changes, so callers observe it
 * per intent.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.retryWithLog
import com.elnovio.common.business.services.ApiRetrierFactory
import com.elnovio.common.business.services.ApiRetrierFailPolicy
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.asLoadingStateFlow
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.passenger.business.services.rideHailing.RideHailingEntitiesService
import com.elnovio.shared.common.business.util.catchExceptions
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.Logger as AppLogger
import moneyapi.MoneyApi
import moneymodel.SetPaymentMethodRequest
import moneymodel.SupportedPaymentMethod

class IntentPaymentServiceImpl(
    rideHailingEntitiesService: RideHailingEntitiesService,
    private val moneyApi: MoneyApi,
    private val retrierFactory: ApiRetrierFactory,
    private val ioCoroutineScope: CoroutineScope,
) : IntentPaymentService, CoroutineScope {

    /**
     * Built as a read-only view straight away, so it starts as PaymentContext.Empty and nothing in
     * this class writes to it.
     */
    private val paymentContextState: StateFlow<PaymentContext> =
        MutableStateFlow<PaymentContext>(PaymentContext.Empty).asStateFlow()
    /**
     * True once a setPaymentMethod call has succeeded; exposed as paymentMethodPropagated.
     */
    private val propagatedState = MutableStateFlow(false)
    private val propagatedFlow = propagatedState.asStateFlow()
    private val intentIds: Flow<String> = rideHailingEntitiesService.intentFlow()
        .map { intent -> intent.id }
        .distinctUntilChanged()
    /**
     * flatMapLatest cancels a fetch still running for the previous country when the country code
     * changes. SharingStarted.Eagerly starts collecting at construction, with Loading until the
     * first result arrives.
     */
    private val supportedPaymentMethodState: StateFlow<LoadingState<List<SupportedPaymentMethod>>> =
        rideHailingEntitiesService.intentFlow()
            .map { intent -> intent.countryCode }
            .distinctUntilChanged()
            .flatMapLatest { countryCode ->
                fetchSupportedPaymentMethodsRetrier(countryCode).asLoadingStateFlow()
            }
            .mapValue { it.paymentMethods }
            .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading())
    private val intentSupportedPaymentMethod: Flow<SupportedPaymentMethod?> =
        paymentContextState.combine(supportedPaymentMethodState) { _, state ->
            state.value?.find { it.type == "PAYMENT_METHOD_CASH" }
        }
    /**
     * Emits once both sources have a value, then again each time the intent id or the context
     * changes.
     */
    private val intentIdPaymentMethodFlow: Flow<Pair<String, PaymentContext>> =
        rideHailingEntitiesService.intentFlow()
            .map { intent -> intent.id }
            .distinctUntilChanged()
            .combine(paymentContextState) { intentId, paymentContext ->
                Pair(intentId, paymentContext)
            }

    /**
     * Must follow the property declarations, since Kotlin runs initializers in order and the
     * binding reads intentIdPaymentMethodFlow.
     */
    init {
        bindPaymentMethodPropagationFlagReset()
    }

    private fun bindPaymentMethodPropagationFlagReset() {
        // Launched on this class's scope, so it runs until ioCoroutineScope is cancelled.
        intentIdPaymentMethodFlow
            .onEach {
                AppLogger.log("IntentPayment Reset intentPaymentMethodWasPropagated to false")
                propagatedState.value = false
            }
            .launchIn(this)
    }

    /**
     * Failures, including exceptions from the retrier, come back as a failed Result rather than
     * being thrown.
     */
    private suspend fun performSetPaymentMethodRequest(
        intent: String,
        dto: SetPaymentMethodRequest,
    ): Result<Unit> = catchExceptions {
        val propagationRetrier = retrierFactory.create(true, failPolicy = ApiRetrierFailPolicy.Never).retry {
            val either = moneyApi.setPaymentMethod(intent = intent, body = dto)
            if (either.isSuccess) {
                // Set inside the retried block, so a later retry attempt that succeeds also sets
                // it.
                propagatedState.value = true
            }
            // Rethrowing a failure lets the retrier see it and try again.
            either.getOrThrow()
        }

        val response = retryWithLog(
            1,
            propagationRetrier,
            "IntentPayment SetPaymentMethodRequest",
        )

        response.b()
    }

    /**
     * first() returns the Result of the first request that finishes without being replaced. For
     * example, intent A with an Empty context waits; a UserPayable context then starts a request;
     * if the intent changes to B mid-request, A's request is cancelled and B's Result is returned.
     */
    override suspend fun propagatePaymentMethod(): Result<Unit> {
        // Shared across emissions of mapLatest, so at most one request runs per call; a request
        // cancelled by a later intent or context value clears it so the next value can send.
        var paymentProcessed = false
        return intentIdPaymentMethodFlow
            .mapLatest { (intentId, context) ->
                val dto = (context as? PaymentContext.UserPayable)?.dto()
                if (paymentProcessed || dto == null) {
                    // Nothing to send for this value; wait until the next one replaces it
                    awaitCancellation()
                }

                paymentProcessed = true

                try {
                    performSetPaymentMethodRequest(
                        intent = intentId,
                        dto = dto,
                    )
                } finally {
                    // Only a cancelled request clears the flag; a finished request keeps it set,
                    // so first() gets its result.
                    if (!currentCoroutineContext().isActive) {
                        paymentProcessed = false
                    }
                }
            }
            .first()
    }

    private fun fetchSupportedPaymentMethodsRetrier(countryCode: String) =
        retrierFactory.create(true, failPolicy = ApiRetrierFailPolicy.Never).retry {
            moneyApi.fetchSupportedPaymentMethods(
                useCase = "USE_CASE_PRE_ORDER",
                countryCode = countryCode,
            ).getOrThrow()
        }

    override fun paymentMethodPropagated(): StateFlow<Boolean> = propagatedFlow

    override fun paymentContext(): StateFlow<PaymentContext> = paymentContextState

    /**
     * Delegates to the injected scope, so stateIn and launchIn above run there.
     */
    override val coroutineContext: CoroutineContext
        get() = ioCoroutineScope.coroutineContext
}

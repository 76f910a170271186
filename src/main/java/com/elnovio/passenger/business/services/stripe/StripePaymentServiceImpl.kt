package com.elnovio.passenger.business.services.stripe

import android.content.Context
import com.elnovio.R
import com.elnovio.common.business.extension.StripePaymentException
import com.elnovio.common.business.extension.toStripePaymentException
import com.elnovio.common.business.models.AppearanceMode
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.CreateStripeSessionDto
import com.elnovio.shared.common.business.service.dataStoreOpt
import com.elnovio.shared.common.business.util.suspendCatching
import com.stripe.android.PaymentConfiguration
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.ExperimentalCustomerSessionApi
import com.stripe.android.paymentsheet.ExternalPaymentMethodResult
import com.stripe.android.paymentsheet.ExternalPaymentMethodResultHandler
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.stripe.android.paymentsheet.model.paymentMethodId
import com.stripe.android.paymentsheet.model.paymentMethodType
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import unnamed.EixampleApi
import unnamed.Logger
import unnamed.AppearanceModeProvider
import unnamed.PaymentSettingsDefaults
import unnamed.PaymentSheetAppearanceProvider
import unnamed.StripeInit
import unnamed.StripePaymentService

internal class StripePaymentServiceImpl(
    private val api: EixampleApi,
    private val appearanceProvider: PaymentSheetAppearanceProvider,
    private val appearanceModeProvider: AppearanceModeProvider,
    private val context: Context,
    scope: CoroutineScope,
) : StripePaymentService, CoroutineScope by scope {

    private var flowController: PaymentSheet.FlowController? = null

    // Tracks if a configuration is in progress to avoid duplicate configureWithPaymentIntent calls
    private var isConfiguring = false

    // FlowController targeted by the most recent configuration
    private var configuringFlowController: PaymentSheet.FlowController? = null

    // Tracks if presentPaymentOptions was requested while configuration was in progress
    private var pendingPresent = false

    // Prevents duplicate presentation calls
    private var isPresenting = false

    // Continuations for suspending coroutine bridges
    private var confirmContinuation: CancellableContinuation<Result<Unit>>? = null

    /**
     * Continuation set while waiting for the user to select a payment
     * method. Cleared when it is cancelled and when [waitForPaymentOption]
     * times out.
     */
    private var selectionContinuation: CancellableContinuation<Unit>? = null

    // Set by presentPaymentOptions when no session or FlowController is available yet.
    private var autoPresentPending = false

    // Stripe id of the Cash custom payment method
    private val cashPaymentMethodId = context.getString(R.string.stripe_cash_payment_method_id)

    private val _paymentState = MutableStateFlow<StripeSessionState>(StripeSessionState.Idle)
    private val paymentState = _paymentState.asStateFlow()

    // Single source of truth for payment selection state
    private val _sessionState = MutableStateFlow<StripePaymentSelection?>(null)
    private val sessionState = _sessionState.asStateFlow()

    private val cashPaymentMethod = cashPaymentMethodId

    override fun setFlowController(flowController: PaymentSheet.FlowController?) {
        this.flowController = flowController

        if (flowController == null) {
            // FlowController destroyed: reset config + state
            configuredFlowController = null
            isConfiguring = false
            pendingPresent = false
            if (_paymentState.value is StripeSessionState.Ready) {
                _paymentState.value = StripeSessionState.Idle
            }
        }
    }

    override fun prepareDefaultPaymentOption() {
        val selection = _sessionState.value
        if (selection == null) {
            Logger.debug("Cannot configure FlowController: no session")
            return
        }

        val currentFlowController = flowController
        if (currentFlowController == null) {
            Logger.debug("Cannot configure FlowController: no FlowController registered")
            return
        }

        // Check if everything is already in sync (controller + config + mode) or configuration is in progress
        val currentAppearance = appearanceModeProvider.observeAppearanceMode().value
        val sameController = configuredFlowController === currentFlowController
        // "Up to date" means two things: this exact controller instance (checked by reference) and
        // the appearance mode it was configured with. A theme change forces a new configure, so
        // the sheet picks up the new appearance.
        val upToDate = sameController && (configuredAppearance == currentAppearance)

        if (upToDate) {
            // Already configured with same controller and appearance
            Logger.debug("FlowController already configured for current controller and mode: $currentAppearance")
            return
        }

        // A configure already running for a different controller does not block this one. The new
        // configure overwrites isConfiguring and pendingPresent.
        if (isConfiguring && sameController) {
            // Configuration already in progress for the same controller
            Logger.debug("FlowController configuration already in progress for this controller")
            return
        }

        Logger.info("Configuring FlowController to get default payment option")
        configureFlowController(currentFlowController, selection, presentImmediately = false)
    }

    override fun onPaymentOptionSelected(paymentOption: PaymentOption?) {
        Logger.info("Payment option selected: ${paymentOption?.label ?: "none"}")

        // PaymentSheet closed (auto-dismissed or user completed selection)
        isPresenting = false

        // Unblock waiting when payment sheet is auto-dismissed after selection
        selectionContinuation?.resume(Unit)
        selectionContinuation = null

        if (paymentOption != null) {
            // Payment option selected: update state
            onPaymentOptionChosen(paymentOption)
        } else {
            // User deleted card or deselected: clear selection
            Logger.info("Payment option removed (card deleted or deselected)")
            _lastCashLabel.publish(null)
            _sessionState.update { current ->
                current?.copy(
                    selectedPaymentOptionLabel = null,
                    selectedPaymentMethodId = null,
                    paymentMethodType = StripePaymentMethodType.Card,
                    isPaymentConfigured = false,
                )
            }
        }
    }

    private fun onPaymentOptionChosen(paymentOption: PaymentOption) {
        // Immediate update for UI
        val id = paymentOption.paymentMethodType
        val label = paymentOption.label
        // Cash is recognised by comparing the option id with the resource id of the custom method.
        // Anything else is treated as a card.
        val type = if (id == cashPaymentMethodId) StripePaymentMethodType.Cash else StripePaymentMethodType.Card

        _sessionState.update { current ->
            current?.copy(
                selectedPaymentOptionLabel = label,
                selectedPaymentMethodId = paymentOption.paymentMethodId,
                paymentMethodType = type,
                isPaymentConfigured = label.isNotBlank(),
            )
        }

        // Persist only if it's a Cash option
        _lastCashLabel.publish(
            if (type == StripePaymentMethodType.Cash) label else null,
        )
    }

    override fun onCustomPaymentMethodConfirmed(
        customPaymentMethod: String,
        billingDetails: PaymentMethod.BillingDetails,
    ) {
        Logger.info("Cash payment method confirmed: $customPaymentMethod")
        // The Completed result is handed back to Stripe through its proxy activity. NEW_TASK is
        // needed because the start comes from a non-activity Context.
        ExternalPaymentMethodResultHandler.onExternalPaymentMethodResult(context, ExternalPaymentMethodResult.completed())
    }

    override fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Always complete the continuation (even if null for stale callbacks, it's already removed)
        val continuation = confirmContinuation
        confirmContinuation = null

        // Check if we're actually in Confirming state before changing _paymentState
        val isConfirmingState = _paymentState.value is StripeSessionState.Confirming

        when (paymentSheetResult) {
            is PaymentSheetResult.Completed -> {
                if (isConfirmingState) {
                    _paymentState.value = StripeSessionState.Authorized
                }
                Logger.info("Stripe payment authorized")
                continuation?.resume(Result.success(Unit))
            }
            is PaymentSheetResult.Canceled -> {
                if (isConfirmingState) {
                    // Return to Ready state if FlowController exists
                    flowController?.let { _paymentState.value = StripeSessionState.Ready(it) }
                }
                Logger.info("Stripe payment cancelled by user")
                continuation?.resume(Result.failure(StripePaymentException.Canceled()))
            }
            is PaymentSheetResult.Failed -> {
                val rawError = paymentSheetResult.error
                val mappedException = rawError.toStripePaymentException()
                Logger.error(rawError, "Stripe payment failed (mappedAs=${mappedException::class.simpleName})")
                if (isConfirmingState) {
                    // Return to Ready state if FlowController exists
                    flowController?.let { _paymentState.value = StripeSessionState.Ready(it) }
                    // Force re-configuration of the FlowController on next use
                    configuredFlowController = null
                }
                continuation?.resume(Result.failure(mappedException))
            }
        }
    }

    override suspend fun confirmPayment(): Result<Unit> {
        val fc = flowController ?: return Result.failure(StripePaymentException.NotInitialized())
        // getPaymentOption is only used as a guard. Confirming with nothing selected fails fast
        // and the state stays as it was.
        fc.getPaymentOption()
            ?: return Result.failure(StripePaymentException.NoPaymentMethodSelected())

        Logger.info("Confirming Stripe payment (attaches PM, handles 3DS if needed)")
        _paymentState.value = StripeSessionState.Confirming

        // Cancel any previous pending continuation
        val previousContinuation = confirmContinuation
        confirmContinuation = null
        previousContinuation?.cancel()

        return suspendCancellableCoroutine { continuation ->
            confirmContinuation = continuation

            continuation.invokeOnCancellation {
                // The identity check stops a cancelled old continuation from wiping state that a
                // newer confirmPayment call now owns.
                if (confirmContinuation === continuation) {
                    confirmContinuation = null
                    // Return to Ready state if FlowController exists, otherwise Idle
                    val fc = flowController
                    _paymentState.value = if (fc != null) {
                        StripeSessionState.Ready(fc)
                    } else {
                        StripeSessionState.Idle
                    }
                }
            }

            // PaymentSheet presents its own activity, result comes via onPaymentSheetResult
            fc.confirm()
        }
    }

    /**
     * Suspends until the user selects a payment method. Throws
     * [StripePaymentException.Canceled] if [timeoutMillis] elapses first.
     */
    override suspend fun waitForPaymentOption(timeoutMillis: Long) {
        try {
            withTimeout(timeoutMillis) {
                suspendCancellableCoroutine<Unit> { cont ->
                    selectionContinuation = cont
                    // Without this, a cancelled wait would leave a continuation that a later
                    // selection could try to resume.
                    cont.invokeOnCancellation {
                        selectionContinuation = null
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // The timeout does not pass through invokeOnCancellation here reliably enough to skip
            // this, so the stale continuation is dropped before reporting cancellation.
            selectionContinuation = null
            throw StripePaymentException.Canceled()
        }
    }

    /**
     * Suspends until [paymentState] emits [StripeSessionState.Ready].
     * Throws [StripePaymentException.NotInitialized] if [timeoutMs]
     * elapses first.
     */
    @Throws(StripePaymentException.NotInitialized::class)
    override suspend fun waitForReady(timeoutMs: Long) {
        Logger.debug("[STRIPE] waitForReady: current state=${paymentState.value}")
        if (paymentState.value is StripeSessionState.Ready) {
            Logger.debug("[STRIPE] waitForReady: already ready")
            return
        }

        try {
            // Timing out turns into NotInitialized. Any other cancellation passes through
            // unchanged.
            withTimeout(timeoutMs) {
                Logger.log("[STRIPE] waitForReady: waiting for state changes...")
                // Returns at once if the flow's current or first emitted state is already Ready.
                paymentState.first { it is StripeSessionState.Ready }
                Logger.log("[STRIPE] waitForReady: became ready")
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout here means the session never became ready, so it is reported as not
            // initialized rather than cancelled.
            Logger.debug("[STRIPE] waitForReady: TIMEOUT - not ready after ${timeoutMs}ms")
            throw StripePaymentException.NotInitialized()
        }
    }

    override suspend fun createSession(
        billingAccountId: String,
        currency: String,
        amount: Int,
    ) = runCatching {
        Logger.info("Creating Stripe session for billingAccount: $billingAccountId, amount: $amount $currency")
        _paymentState.value = StripeSessionState.Initializing

        val response = api.createStripeSession(
            CreateStripeSessionDto(
                billingAccountId = billingAccountId,
                currency = currency,
                amount = amount,
            ),
        ).getOrThrow()
        Logger.info("Stripe session created: paymentIntentId=${response.paymentIntentId}")

        // Initialise Stripe with the publishable key
        val key = context.getString(R.string.stripe_api_key)
        // Stripe is initialised after the session is created and on every call, so each new
        // session runs with the configured publishable key.
        PaymentConfiguration.init(context, key, null)

        StripeInit(context, paymentSettings = PaymentSettingsDefaults).start()

        val selection = StripeSessionInfo(
            paymentIntentId = response.paymentIntentId,
            clientSecret = response.clientSecret,
            customerSessionClientSecret = response.customerSessionClientSecret,
            customerId = response.customerId,
        )

        // Any earlier selection, label or method is replaced by a fresh state that holds only the
        // new session.
        _sessionState.value = StripePaymentSelection(session = selection, selectedPaymentMethodId = null, selectedPaymentOptionLabel = null, isPaymentConfigured = false)
        // The state goes back to Idle, not Ready. A later configure moves it to Ready through
        // compareAndSet.
        _paymentState.value = StripeSessionState.Idle
    }.onFailure { error ->
        if (error is CancellationException) throw error
        Logger.error(error, "Failed to create Stripe session")
        _paymentState.value = StripeSessionState.Failed
    }

    @OptIn(ExperimentalCustomerSessionApi::class)
    private fun configureFlowController(
        target: PaymentSheet.FlowController,
        selection: StripePaymentSelection,
        presentImmediately: Boolean,
    ) {
        isConfiguring = true
        configuringFlowController = target
        pendingPresent = presentImmediately

        Logger.info("Configuring FlowController with Cash custom payment method")

        val session = selection.session
        // Both flags set just above are rolled back, so a state without a session does not block
        // later configure calls.
        if (session == null) {
            Logger.warn("Cannot configure FlowController: selection.session is null")
            isConfiguring = false
            pendingPresent = false
            return
        }

        val customerConfig = PaymentSheet.CustomerConfiguration.createWithCustomerSession(
            session.customerId,
            session.customerSessionClientSecret,
        )

        val config = PaymentSheet.Configuration.Builder(merchantDisplayName = "Example Rides")
            .appearance(appearanceProvider.getAppearance())
            .customer(customerConfig)
            .externalPaymentMethods(listOf(cashPaymentMethod))
            .googlePay(null)
            .build()

        target.configureWithPaymentIntent(
            paymentIntentClientSecret = session.clientSecret,
            configuration = config,
            callback = { success, error ->
                isConfiguring = false
                if (success) {
                    // This reads pendingPresent when the callback fires, not the argument passed
                    // at configure time. A presentPaymentOptions call made while configuring sets
                    // it to true, and that makes the sheet open once configuration finishes.
                    onControllerConfigured(target, pendingPresent)
                } else {
                    Logger.error(error, "FlowController configuration failed")
                    pendingPresent = false
                }
            },
        )
    }

    override fun getPaymentStateFlow(): StateFlow<StripeSessionState> {
        return paymentState
    }

    override fun presentPaymentOptions(): Boolean {
        // Prevent duplicate presentations
        if (isPresenting) {
            Logger.info("Payment options sheet already presenting, ignoring duplicate request")
            return false
        }

        val selection = _sessionState.value
        if (selection == null) {
            Logger.warn("Cannot present: no session, will auto-present when ready")
            // The request is only recorded here. Callers read it through isAutoPresentPending and
            // call present again once a session and controller exist.
            autoPresentPending = true
            return false
        }

        val fc = flowController
        if (fc == null) {
            Logger.warn("Cannot present: no FlowController registered, will auto-present when ready")
            autoPresentPending = true
            return false
        }

        Logger.info("Presenting Stripe payment options, isConfiguring=$isConfiguring")

        // Single source of truth: check if FlowController is ready for THIS controller and current appearance
        val currentAppearance = appearanceModeProvider.observeAppearanceMode().value
        // Reference equality matters here. A recreated FlowController, after the activity is
        // recreated, counts as unconfigured even if an older one was set up.
        val isConfiguredForThisController = configuredFlowController === fc
        val isConfiguredForCurrentState = isConfiguredForThisController && (configuredAppearance == currentAppearance)

        return when {
            // FlowController already configured for this controller and appearance: present immediately
            isConfiguredForCurrentState -> {
                Logger.info("FlowController configured for this controller and theme, presenting payment options")
                isPresenting = true
                fc.presentPaymentOptions()
                true
            }

            // Configuration in progress for this controller: mark pending to present when done
            isConfiguring && configuringFlowController === fc -> {
                Logger.info("FlowController is being configured, will present when ready")
                pendingPresent = true
                false
            }

            // Needs configuration (different controller or appearance changed)
            else -> {
                // This returns false because the sheet opens later, from onControllerConfigured,
                // and only if configuration succeeds.
                configureFlowController(fc, selection, presentImmediately = true)
                false
            }
        }
    }

    override fun isAutoPresentPending(): Boolean = autoPresentPending

    override fun setAutoPresentPending(value: Boolean) {
        autoPresentPending = value
    }

    override fun clearSelection() {
        // Clear the persisted last Cash label
        _lastCashLabel.publish(null)
    }

    override fun getSessionStateFlow(): StateFlow<StripePaymentSelection?> = sessionState

    override fun getSelectionInfo(): Pair<String, String>? {
        val sessionId = _sessionState.value?.session?.paymentIntentId
        if (sessionId != null) {
            val label = _sessionState.value?.selectedPaymentOptionLabel
            // A missing label comes back as an empty string, and the pair only exists while a
            // session is held.
            return Pair(sessionId, label ?: "")
        }
        return null
    }

    override suspend fun cancelSession(paymentIntentId: String?): Result<Unit> {
        // Use provided paymentIntentId or current session's id
        val sessionId = paymentIntentId ?: _sessionState.value?.session?.paymentIntentId
            ?: return Result.success(Unit) // No session to cancel

        // Reset payment state if the cancelled session is the current one
        if (_sessionState.value?.session?.paymentIntentId == sessionId) {
            _paymentState.value = StripeSessionState.Idle
        }

        return suspendCatching {
            api.deleteStripeSession(sessionId).getOrThrow()
        }.onFailure { error ->
            Logger.warn(error, "Failed to cancel Stripe session")
        }
    }

    override fun reset(abandonPendingConfirm: Boolean) {
        Logger.info("Resetting Stripe payment state (abandonPendingConfirm: $abandonPendingConfirm)")
        // FlowController itself is kept
        // Reset configuration state so next configure is treated as first attempt
        isConfiguring = false
        pendingPresent = false
        isPresenting = false
        _sessionState.value = null
        _paymentState.value = StripeSessionState.Idle
        // Force re-configuration on next use
        configuredAppearance = null
        configuredFlowController = null
        // Only cancel active confirm when explicitly abandoning
        if (abandonPendingConfirm) {
            val pendingConfirm = confirmContinuation
            confirmContinuation = null
            pendingConfirm?.cancel()
        }
        selectionContinuation?.cancel()
        selectionContinuation = null
        autoPresentPending = false
    }

    // Callback after Stripe confirms the flow controller is configured and ready.
    private fun onControllerConfigured(controller: PaymentSheet.FlowController, presentImmediately: Boolean) {
        configuredAppearance = appearanceModeProvider.observeAppearanceMode().value
        configuredFlowController = controller
        Logger.info("FlowController configuration completed")
        // Move to Ready only if still idle; avoid clobbering Confirm states
        _paymentState.compareAndSet(StripeSessionState.Idle, StripeSessionState.Ready(controller))
        if (presentImmediately) {
            isPresenting = true
            controller.presentPaymentOptions()
        }
    }

    // Appearance mode the FlowController was last configured with
    private var configuredAppearance: AppearanceMode? = null

    // Tracks which FlowController is currently configured (to detect controller changes)
    private var configuredFlowController: PaymentSheet.FlowController? = null

    // Last selected Cash label, persisted in the data store
    private val _lastCashLabel by dataStoreOpt<String>("stripe-payment-service.last-cash-label")
}

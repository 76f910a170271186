/*
 * Tracks the passenger's offer and payment choice for an intent in expression and exposes it as
 * state flows. Local picks in the mutable flows are combined with the ride-hailing state and the
 * store's confirmed offer into selectedOfferFlow and selectedPaymentOptionFlow. Those two feed
 * offersSynchronizationFlow, which reports whether the backend intent already carries that
 * selection. Selection and confirmation are accepted only while the ride-hailing state is an
 * intent expression and nothing is confirmed yet. initialize() starts the bindings that push a
 * confirmed offer to the backend and react to Stripe session changes, and the remaining Stripe
 * calls go straight to the payment controller.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection as StripePaymentState
import com.elnovio.passenger.business.services.stripe.StripeSessionState
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.FlowStates
import unnamed.IntentOffersService
import unnamed.IntentJourneyService
import com.elnovio.passenger.business.services.intent.IntentPreConfirmationService
import unnamed.Logger
import unnamed.IntentCommandsService
import unnamed.OffersSynchronizationState as OffersSyncState
import unnamed.OfferPropagation
import unnamed.PaymentOptionMatcher
import unnamed.RideHailingRepository as RideHailingService
import unnamed.StripePaymentService

class IntentOffersServiceImpl(
    scope: CoroutineScope,
    val rideHailingService: RideHailingService,
    private val offerSynchronizer: IntentCommandsService,
    val intentStore: IntentPreConfirmationService,
    private val paymentSheetController: StripePaymentService,
    intentStateSource: IntentJourneyService
): IntentOffersService,
   CoroutineScope by scope {

    /**
     * Preparation flag that, together with intentStore.isConfirmed, gates the offer-update binding
     * started in initialize(). The binding runs only while both are true.
     */
    internal val isPreparing = MutableStateFlow(false)
    /**
     * Raw offer id from selectOffer. Readers should use selectedOfferFlow, which also folds in the
     * ride-hailing state and the confirmed offer.
     */
    internal val selectedOfferIdState = MutableStateFlow<String?>(null)
    /**
     * Raw option from selectPaymentOption. Readers should use selectedPaymentOptionFlow, which
     * combines it with the selected offer, the ride-hailing state and the confirmed offer.
     */
    internal val selectedPaymentOptionState = MutableStateFlow<IntentPaymentOption?>(null)

    /**
     * Shared eagerly so that .value stays current even without collectors, which confirmIntent
     * relies on. It is null until the first combine emission.
     */
    private val selectedOfferFlow: StateFlow<String?> =
        combine(
            selectedOfferIdState,
            rideHailingService.state,
            IntentOffersServiceImplSpecialInlinedMapClosure(intentStore.confirmedOffer),
            IntentOffersServiceImplSelectedOfferClosure2()
        ).stateIn(
            scope = this,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    /**
     * Reads selectedOfferFlow, so it must be declared after it, because property initialisers run
     * top to bottom.
     */
    private val selectedPaymentOptionFlow: StateFlow<IntentPaymentOption?> =
        combine(
            selectedOfferFlow,
            selectedPaymentOptionState,
            rideHailingService.state,
            IntentOffersServiceImplSpecialInlinedMapClosure2(intentStore.confirmedOffer),
            IntentOffersServiceImplSelectedPaymentOptionClosure2()
        ).stateIn(
            scope = this,
            started = SharingStarted.Eagerly,
            initialValue = null
        )

    // Sorted offers and payment options, plus whether the backend intent already reflects the local selection.
    private val offersSynchronizationFlow: StateFlow<OffersSyncState?> =
        FlowStates.stateIn(
            combine(
                intentStateSource.journeySynchronizedFlow(),
                selectedOfferFlow,
                selectedPaymentOptionFlow,
                rideHailingService.refreshingState()
            ) { journeySynchronized, selectedOfferId, paymentOption, rideHailingState ->
                val loaded = rideHailingState as? RefreshingState.Loaded<RideHailingState>
                // Any refreshing state other than Loaded yields null instead of a partial state.
                if (loaded == null) {
                    Logger.debug("offersSyncState: not Loaded (${rideHailingState::class.simpleName})")
                    return@combine null
                }
                // Each guard from here on returns null from the combine lambda. Observers
                // therefore see null until there is an intent expression with a payment choice and
                // offers, and its intent is in the IntentExpression state.
                val intentExpression = loaded.value as? RideHailingState.IntentExpression
                if (intentExpression == null) {
                    Logger.debug("offersSyncState: not IntentExpression (${loaded.value::class.simpleName})")
                    return@combine null
                }
                val paymentChoice =
                    intentExpression.paymentChoice ?: run {
                        Logger.debug("offersSyncState: paymentChoice is null")
                        return@combine null
                    }
                val intentAndOffers =
                    intentExpression.intentAndOffers ?: run {
                        Logger.debug("offersSyncState: intentAndOffers is null")
                        return@combine null
                    }
                val offers = intentAndOffers.eligibleOffers
                val intent = intentAndOffers.intent

                if (intent.state != Intent.State.IntentExpression) {
                    Logger.debug("offersSyncState: intent.state is ${intent.state}")
                    return@combine null
                }

                // Sorting is only for the exposed list. The selected offer is matched by id, so it
                // is looked up in the unsorted list.
                val sortedOffers =
                    offers.offers.sortedWith(OfferRankComparator())
                val selectedOffer =
                    offers.offers.firstOrNull { it.id == selectedOfferId }

                // Options are listed only when the journey is synchronized and the selected offer
                // is among the eligible offers. In every other case this is null, which differs
                // from an empty list where an offer is found but no option matches it.
                val paymentOptions =
                    when {
                        journeySynchronized.not() -> {
                            Logger.debug("offersSyncState: journey not synchronized, offers=$sortedOffers")
                            null
                        }

                        selectedOffer != null -> {
                            val matching =
                                paymentChoice.options.filter { option ->
                                    PaymentOptionMatcher.matches(
                                        offer = selectedOffer,
                                        option = option
                                    )
                                }

                            Logger.debug("offersSyncState: offer found, paymentOptions=${matching.size}")
                            matching
                        }

                        else -> {
                            Logger.debug("offersSyncState: offer not found for selectedOffer=$selectedOfferId, availableOffers=${offers.offers.map { it.id }}")
                            null
                        }
                    }

                // True only when the backend intent already holds the locally selected offer. A
                // null selection never counts as synchronized.
                val offerSelected =
                    selectedOfferId != null && intent.offer == selectedOfferId

                // Defaults to true when there is no payment option or the selected offer is not
                // found. Otherwise, if the offer lists the option's facet, the backend's requested
                // facets must contain it, and if not, the backend must request no facet at all.
                // For example, facet F with requesterFacets [F] and backend [F] gives true, while
                // facet F with requesterFacets [G] and backend [F] gives false.
                val paymentSelected =
                    paymentOption?.let {
                        selectedOffer?.let { offer ->
                            val existingFacets = offer.requesterFacets.contains(it.facet)

                            val resolvedRequestedFacets =
                                intent.offerRequestedFacets.orEmpty()

                            val result =
                                when {
                                    existingFacets -> {
                                        resolvedRequestedFacets.contains(it.facet)
                                    }

                                    else -> {
                                        resolvedRequestedFacets.isEmpty()
                                    }
                                }

                            if (result.not())
                                Logger.debug(
                                    "Payment facet not yet synchronized: selected=${it.facet}, " +
                                            "backend=$resolvedRequestedFacets, " +
                                            "inRequesterFacets=$existingFacets"
                                )

                            result
                        }
                    } ?: true

                // synchronizedOffers stays null until the journey is synchronized. Reporting the
                // selection as synchronized needs both the offer check and the payment check to
                // pass.
                OffersSyncState(
                    synchronizedOffers = sortedOffers.takeIf { journeySynchronized },
                    selectedOfferSynchronized = offerSelected and paymentSelected,
                    paymentOptions = paymentOptions
                )
            },
            scope = this, initialValue = null
        )

    /**
     * Deduplicated so that collectors see only real changes. It starts false until the first
     * mapped ride-hailing state arrives.
     */
    private val stripeAvailabilityFlow: StateFlow<Boolean> =
        IntentOffersServiceImplSpecialInlinedMapClosure3(rideHailingService.state)
            .distinctUntilChanged()
            .stateIn(
                scope = this,
                started = SharingStarted.Eagerly,
                initialValue = false
            )

    private val stripeStateFlow: StateFlow<StripePaymentState?> =
        paymentSheetController.getSessionStateFlow()

    override fun observeStripeState() = stripeStateFlow

    override fun observeStripeAvailable(): StateFlow<Boolean> =
        stripeAvailabilityFlow

    override fun observeOffersSynchronization(): StateFlow<OffersSyncState?> =
        offersSynchronizationFlow

    override fun observeSelectedOffer(): StateFlow<String?> =
        selectedOfferFlow

    override fun observeSelectedPaymentOption(): StateFlow<IntentPaymentOption?> =
        selectedPaymentOptionFlow

    /**
     * Silently ignored outside an intent expression or after confirmation, so a confirmed
     * selection cannot be changed underneath.
     */
    override fun selectOffer(offerId: String) {

        if (isOfferSelectionEnabled().not())
            return

        selectedOfferIdState.value = offerId
    }

    /**
     * Same guard as selectOffer: the choice is dropped unless selection is enabled.
     */
    override fun selectPaymentOption(option: IntentPaymentOption) {

        if (isOfferSelectionEnabled().not())
            return

        selectedPaymentOptionState.value = option
    }

    override fun clearPaymentSheet() {
        paymentSheetController.reset(false)
    }

    /**
     * Undoing the confirmation makes isOfferSelectionEnabled true again, as long as the state is
     * still an intent expression.
     */
    override fun resetIntent() {
       intentStore.unconfirmOfferAndPayment()
    }

    /**
     * Each guard is a silent no-op: selection must be enabled, nothing may be confirmed yet, and
     * both derived selections must be non-null. It reads the combined flows, so the values
     * confirmed are the derived ones and not only the raw user picks.
     */
    override fun confirmIntent() {
        if (isOfferSelectionEnabled().not())
            return

        if (intentStore.isConfirmed.value)
            return

        val selectedOfferId =
            observeSelectedOffer().value
                ?: return

        val paymentOption =
            observeSelectedPaymentOption().value
                ?: return

        IntentPaymentSelection(
            offerId = selectedOfferId,
            option = paymentOption
        ).also(intentStore::confirmOfferAndPayment)
    }

    override fun clearPaymentState() {
        paymentSheetController.clearSelection()
    }

    /**
     * Each call launches new collectors and a new binding in this scope. The propagation to the
     * backend and the Stripe reaction exist only after it has run.
     */
    override fun initialize() {
        Logger.info("IntentOffersService.initialize() called")
        // Emits only when the current intent id changes, not on every ride-hailing update.
        rideHailingService
            .state.map { it?.currentIntentAndOffers() }.distinctUntilChangedBy { it?.intent?.id }
            .onEach(IntentOffersServiceImplBindPreparationClosure(this))
            .launchIn(this)

        // Propagates the offer while preparing and confirmed are both true. A null payload counts
        // as success and sends nothing.
        offerSynchronizer
            .bind(
                subId = "offer-update-binding",
                condition =
                    isPreparing.combine(intentStore.isConfirmed) { preparing, sent -> preparing && sent },
                payload = OfferPropagationSupplier(this),
            ) { request: OfferPropagation? ->
                request?.let { offer ->
                    offerSynchronizer.propagateOffer(offer.offerId, offer.facet)
                } ?: Result.success(Unit)
            }

        // Runs again whenever either the Stripe session state or the ride-hailing state emits.
        combine(
            paymentSheetController.getSessionStateFlow(),
            rideHailingService.state,
            IntentOffersServiceImplBindStripePaymentSelectionClosure()
        )
            .onEach(IntentOffersServiceImplBindStripePaymentSelectionClosure2(this))
            .launchIn(this)
    }

    /**
     * Shared guard for selectOffer, selectPaymentOption and confirmIntent. It reads the current
     * values only and does not observe them.
     */
    fun isOfferSelectionEnabled(): Boolean =
        rideHailingService.state.value is RideHailingState.IntentExpression
                && intentStore.isConfirmed.value.not()

    override fun onPaymentSheetResult(result: PaymentSheetResult) {
        paymentSheetController.onPaymentSheetResult(result)
    }

    override fun submitPaymentModel(model: PaymentOption?) {
        paymentSheetController.onPaymentOptionSelected(model)
    }

    override fun submitCustomPaymentMethod(
        paymentMethod: String,
        billingDetails: PaymentMethod.BillingDetails,
    ) {
        paymentSheetController.onCustomPaymentMethodConfirmed(paymentMethod, billingDetails)
    }

    override fun submitPaymentSheetConfig(configuration: PaymentSheet.FlowController?) {
        paymentSheetController.setFlowController(configuration)
    }

    /** True while the Stripe session confirms the payment. */
    override val isPaymentInProgress: StateFlow<Boolean> by lazy {
        // Seeded from the current payment state so the value is right before the first mapped
        // emission. Because the property is lazy, this collection starts on first access.
        paymentSheetController.getPaymentStateFlow()
            .map { it is StripeSessionState.Confirming }
            .stateIn(this, SharingStarted.Eagerly, paymentSheetController.getPaymentStateFlow().value is StripeSessionState.Confirming)
    }

    override fun openPaymentSheet() {
        paymentSheetController.presentPaymentOptions()
    }

    override fun refreshPaymentMethods() {
        paymentSheetController.prepareDefaultPaymentOption()
    }
}

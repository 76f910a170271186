/*
 * Derives the passenger's negotiable price from ride-hailing state and lets the UI step through
 * it, validate it and manage auto-accept on the order. priceState combines the ride-hailing state,
 * the selected offer, the selected payment option and selectedIndex into either a fixed or an
 * editable price. setVisible and updateSelection write selectedIndex and sliderOffset, and
 * selectedIndex feeds back into that combination. lastEditablePrice is written inside the
 * priceState transform and read by setVisible, so stepping only works once an editable price has
 * been computed. The suspend methods wait for an order, read the current editable price and send
 * their request through a cold retrier.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.extension.log
import com.elnovio.common.business.extension.valueResult
import com.elnovio.common.business.services.ApiRetrierFactory
import kotlinx.coroutines.flow.onEach
import com.elnovio.passenger.business.model.createDynamicConfig
import com.elnovio.passenger.business.model.findOfferConfig
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.EixampleApi
import unnamed.Logger
import unnamed.NegotiationPreference
import unnamed.RideHailingEntities
import unnamed.RideHailingRepository
import unnamed.IntentOffersService
import com.elnovio.common.business.services.DynamicConfigService as SettingsStore
import kotlinx.coroutines.flow.filterNotNull
import unnamed.UpdateAutoAcceptDto
import unnamed.toStateFlow
import java.util.Date

/**
 * Delegates CoroutineScope to the injected scope, so the collectors started in init and every
 * toStateFlow(this, …) run in coroutineScope.
 */
internal class IntentPriceEditorServiceImpl(
    val rideHailingRepository: RideHailingRepository,
    val orderRepository: RideHailingEntities,
    val selectionState: IntentOffersService,
    val configStore: EixampleApi,
    val requestExecutor: ApiRetrierFactory,
    val settingsStore: SettingsStore,
    val coroutineScope: CoroutineScope,
) : IntentPriceEditorService,
    CoroutineScope by coroutineScope {

    /**
     * Cache of the last Editable options, shared by the priceState transform and setVisible; it is
     * null whenever the current price is missing or fixed.
     */
    var lastEditablePrice: PriceOptions.Editable? = null

    /**
     * Chosen step in the current price list; null means the recommended step is used.
     */
    val selectedIndex = MutableStateFlow<Int?>(null)
    /**
     * Offset of the chosen step from the requester step. It is not a priceState input, so it is
     * only read when something else triggers a recompute.
     */
    val sliderOffset = MutableStateFlow<NegotiationPreference?>(null)
    val manualAdjustmentFlag = MutableStateFlow(false)
    val autoAcceptToggle = MutableStateFlow(false)
    /**
     * One of the inputs to isAutoAcceptState, set from orderToggleAutoAccept before its request is
     * sent.
     */
    val autoAcceptPending = MutableStateFlow<Boolean?>(null)

    val paymentSettings = settingsStore.valueFlow(createDynamicConfig())
    val manualAdjustmentFlow: StateFlow<Boolean> = manualAdjustmentFlag.asStateFlow()
    /** Set when validatePrice succeeds, cleared when another price step is chosen. */
    val priceValidatedFlag = MutableStateFlow(false)
    override val isPriceValidated: StateFlow<Boolean> = priceValidatedFlag.asStateFlow()
    val showAutoAcceptState: StateFlow<Boolean> = combine(
        selectionState.observeSelectedOffer(),
        paymentSettings,
        IntentPriceEditorServiceImplShowAutoAcceptFlowClosure()
    ).toStateFlow(this, false)
    val isAutoAcceptState: StateFlow<Boolean> = combine(
        rideHailingRepository.state,
        autoAcceptToggle,
        autoAcceptPending,
        showAutoAcceptState,
        IntentPriceEditorServiceImplIsAutoAcceptFlowClosure()
    ).toStateFlow(this, false)
    /**
     * Recomputed on any change of its four inputs, including writes to selectedIndex made from
     * this same transform.
     */
    val priceState: StateFlow<PriceState?> = combine(
        rideHailingRepository.state,
        selectionState.observeSelectedOffer(),
        selectionState.observeSelectedPaymentOption(),
        selectedIndex
    ) { rideHailingState, offerId, paymentChoice, index ->
        if (rideHailingState == null) {
            // Forgetting the cached list makes the next editable list count as changed, so a
            // stored slider offset gets reapplied to it.
            lastEditablePrice = null
            return@combine null
        }
        val options: PriceOptions? = when (rideHailingState) {
            is RideHailingState.IntentExpression -> {
                Logger.debug(
                    "IntentPriceEditorService: computePriceState - IntentExpression, intentId=" +
                        "${rideHailingState.intentAndOffers.intent.id}, selectedOfferId=$offerId, paymentOption=$paymentChoice"
                )
                val offers = rideHailingState.intentAndOffers.eligibleOffers.offers
                val offer = if (offerId != null && offers != null) {
                    // Both an offer id and an offer list are needed; otherwise no offer is matched
                    // and the price stays null.
                    offers.firstOrNull { it.id == offerId }
                } else {
                    null
                }
                if (paymentChoice != null) {
                    val price = if (offer != null) {
                        // Takes the first requester price whose facets include the chosen payment
                        // facet.
                        offer.requesterPrices.orEmpty().firstOrNull { paymentChoice.facet in it.requesterFacets }
                    } else {
                        null
                    }
                    if (price != null) PriceOptions.from(price) else null
                } else {
                    null
                }
            }
            is RideHailingState.IntentValidation, is RideHailingState.IntentAwaitingOrder -> {
                val details = rideHailingState.currentIntentAndOffers()
                Logger.debug(
                    "IntentPriceEditorService: computePriceState - IntentValidation/AwaitingOrder, intentId=" +
                        "${details?.intent?.id}, hasValidationResults=${details?.intent?.validationResults != null}"
                )
                PriceOptions.from(details?.intent?.validationResults?.requesterPrice)
            }
            is RideHailingState.OrderPendingTrip -> {
                val order = rideHailingState.order
                val negotiation = order.negotiation
                Logger.debug(
                    "IntentPriceEditorService: computePriceState - OrderPendingTrip, orderId=${order.id}" +
                        ", hasNegotiation=${negotiation != null}"
                )
                if (negotiation != null) {
                    val steps = negotiation.priceTable
                    if (steps.isEmpty()) {
                        // An empty price table means the price cannot be edited, so the requester
                        // price is shown as fixed.
                        PriceOptions.Fixed(negotiation.currency, negotiation.requesterPrice)
                    } else {
                        // Each step gives a displayed price (discounts included) and a value
                        // (discounts excluded) at the same index.
                        val prices = steps.map { it.totalAmountInclVatInclDiscounts }
                        val values = steps.map { it.totalAmountInclVatExclDiscounts }
                        // The requester step is found by its value matching `requesterPrice`. The
                        // Editable options are built only when both this step and the recommended
                        // step exist.
                        val requesterStep = steps.firstOrNull { it.totalAmountInclVatExclDiscounts == negotiation.requesterPrice }
                        // Steps are matched on the value without discounts, but Editable gets the
                        // discounted amounts. For example, a step of 20 without and 18 with
                        // discounts that matches requesterPrice 20 makes 18 the requester price.
                        val recommendedStep = steps.firstOrNull { it.totalAmountInclVatExclDiscounts == negotiation.recommendedPrice }
                        if (requesterStep != null && recommendedStep != null) {
                            PriceOptions.Editable(
                                requesterStep.totalAmountInclVatInclDiscounts,
                                recommendedStep.totalAmountInclVatInclDiscounts,
                                negotiation.currency,
                                prices,
                                values
                            )
                        } else {
                            Logger.debug("IntentPriceEditorService: missing recommended/requester price entry")
                            null
                        }
                    }
                } else {
                    null
                }
            }
            else -> {
                Logger.debug("IntentPriceEditorService: computePriceState - unhandled state: $rideHailingState")
                null
            }
        }
        if (options == null) {
            lastEditablePrice = null
            return@combine null
        }
        when (options) {
            is PriceOptions.Fixed -> {
                lastEditablePrice = null
                PriceState.FixedPriceState(options.price, options.currency)
            }
            is PriceOptions.Editable -> {
                val previousPrices = lastEditablePrice?.prices
                val recommendedPrice = options.recommendedPrice
                val requesterPrice = options.requesterPrice
                val prices = options.prices
                // Structural list equality, so an identical list that was re-emitted counts as
                // unchanged.
                val samePrices = previousPrices == prices
                // Cached before updateSelection runs. The recompute that updateSelection triggers
                // then sees the same list and keeps the new index, instead of realigning again.
                lastEditablePrice = options
                val preference = sliderOffset.value
                var realignedIndex: Int? = null
                val targetIndex: Int
                if (!samePrices && preference != null) {
                    // Keep the same offset from the requester price when the price list changes
                    val requesterIndex = prices.indexOf(requesterPrice)
                    if (requesterIndex != -1) {
                        // Example: the stored offset is 2 and the requester is at index 3 of 5
                        // prices, so 5 is clamped to 4 and updateSelection(4, 1) records the
                        // offset that was actually reached.
                        val newIndex = (preference.stepsFromRecommended + requesterIndex).coerceIn(0, prices.size - 1)
                        updateSelection(newIndex, newIndex - requesterIndex)
                        realignedIndex = newIndex
                    }
                    // If the requester price is absent, no realignment happens and the index falls
                    // back to the selected step, then to the recommended step, then to 0.
                    targetIndex = realignedIndex ?: index ?: prices.indexOf(recommendedPrice).coerceAtLeast(0)
                } else {
                    targetIndex = index ?: prices.indexOf(recommendedPrice).coerceAtLeast(0)
                }
                // Clamped because selectedIndex may come from a longer, earlier list.
                val clampedIndex = targetIndex.coerceIn(0, prices.size - 1)
                val price = prices[clampedIndex]
                val value = options.values[clampedIndex]
                // Compared by price, not index, so a step sharing the first or last price also
                // counts as the minimum or maximum.
                val isMin = price == prices.first()
                val isMax = price == prices.last()
                PriceState.EditablePriceState(
                    options.currency,
                    price,
                    value,
                    isMin,
                    isMax,
                    options.requesterPrice,
                    prices.firstOrNull() ?: requesterPrice,
                    prices.lastOrNull() ?: requesterPrice,
                    options.recommendedPrice
                )
            }
        }
    }.toStateFlow(this, null)

    init {
        val intentOrOfferChanges = combine(
            rideHailingRepository.stateFlow(),
            selectionState.observeSelectedOffer(),
            IntentPriceEditorServiceImplBindResetOnIntentOrOfferChangeClosure()
        ).distinctUntilChanged().drop(1)
        // drop(1) skips the first combined value, so the handler runs only on later distinct
        // changes, not at subscription.
        intentOrOfferChanges.onEach(IntentPriceEditorServiceImplBindResetOnIntentOrOfferChangeClosure2(this)).launchIn(this)

        val offersOrPaymentChanges = combine(
            orderRepository.intentState,
            selectionState.observeSelectedPaymentOption(),
            IntentPriceEditorServiceImplBindResetManualAdjustmentFlagClosure()
        )
        // No distinctUntilChanged or drop here, so the handler also runs for the first value and
        // for every re-emission.
        offersOrPaymentChanges.onEach(IntentPriceEditorServiceImplBindResetManualAdjustmentFlagClosure2(this)).launchIn(this)

        // Only non-null order states reach the handler.
        val pendingAutoAccept = rideHailingRepository.orderStateFlow().filterNotNull()
        pendingAutoAccept.onEach(IntentPriceEditorServiceImplBindPendingAutoAcceptSyncClosure2(this)).launchIn(this)
    }

    override fun getIntentFlow(): StateFlow<PriceState?> = priceState

    override fun getIsLoading(): StateFlow<Boolean> = showAutoAcceptState

    override fun getIsAutoAcceptable(): StateFlow<Boolean> = isAutoAcceptState

    override fun getIsManuallyAdjusted(): StateFlow<Boolean> = manualAdjustmentFlow

    override fun getUiState(): UpdateAutoAcceptDto? {
        val currentPrice = priceState.value
        val offerId = selectionState.observeSelectedOffer().value
        // A request body is produced only with auto-accept on, an editable price and a selected
        // offer; otherwise null.
        if (isAutoAcceptState.value && currentPrice is PriceState.EditablePriceState && offerId != null) {
            val selectedValue = currentPrice.selectedValue
            // The threshold comes from the per-offer entry of the dynamic config.
            val limit = settingsStore.get(createDynamicConfig()).findOfferConfig(offerId).maxThreshold
            return UpdateAutoAcceptDto(selectedValue, limit)
        }
        return null
    }

    override fun setVisible(increase: Boolean) {
        val options = lastEditablePrice ?: return
        val prices = options.prices
        // Without an explicit selection, stepping starts from the recommended step. It returns
        // when that price is not in the list.
        var index = selectedIndex.value ?: prices.indexOf(options.recommendedPrice)
        if (index == -1) return

        val currentPrice = prices[index]
        if (increase) index++ else index--
        // Skip neighbouring steps that show the same price
        if (increase) {
            // Example: with prices [10, 12, 12, 15] and index 1, increasing moves past index 2
            // (also 12) and lands on 3 (15).
            while (index < prices.size && prices[index] == currentPrice) index++
        } else {
            while (index >= 0 && prices[index] == currentPrice) index--
        }

        // Stepping past either end changes nothing, and neither flag is touched.
        if (index < 0 || index >= prices.size) return

        val requesterIndex = prices.indexOf(options.requesterPrice)
        // The offset is measured from the requester step, or from index 0 when the requester price
        // is not in the list.
        val offset = index - (if (requesterIndex < 0) 0 else requesterIndex)
        manualAdjustmentFlag.value = true
        // Any new step invalidates an earlier validation.
        priceValidatedFlag.value = false

        updateSelection(index, offset)
    }

    override fun clear() {
        // Flips the toggle only while the auto-accept option is shown.
        if (!showAutoAcceptState.value) return
        autoAcceptToggle.value = !autoAcceptToggle.value
    }

    override suspend fun orderToggleAutoAccept(): Result<Unit> {
        if (!showAutoAcceptState.value) {
            return Result.failure(PriceValidationException.AutoAcceptDisabled())
        }
        // Waits at most 3000 ms for an order; a timeout yields null and is handled as a missing
        // order.
        val order = withTimeoutOrNull(3000L, IntentPriceEditorServiceImplAwaitOrderOrNullClosure2(this))
        if (order == null) {
            Logger.error("IntentPriceEditorService: Cannot toggle auto accept - no order found")
            return Result.failure(PriceValidationException.NoOrder())
        }
        val currentPrice = priceState.value
        if (currentPrice !is PriceState.EditablePriceState) {
            Logger.error("IntentPriceEditorService: Cannot toggle auto accept - no editable price state")
            return Result.failure(PriceValidationException.NoPriceState())
        }

        // Requests the opposite of the order's current setting: enables auto-accept when it has no
        // conditions, disables it otherwise.
        val enableAutoAccept = order.negotiation?.autoAcceptConditions == null
        // Set before the request, so isAutoAcceptState reacts before the server answers.
        autoAcceptPending.value = enableAutoAccept
        val limit = settingsStore.get(createDynamicConfig()).findOfferConfig(order.offer).maxThreshold

        // The response value is dropped by map, so callers see only success or the failure.
        return requestExecutor.newColdRetrier()
            .execute(
                IntentPriceEditorServiceImplOrderToggleAutoAcceptClosure2(
                    this,
                    order,
                    enableAutoAccept,
                    currentPrice,
                    limit
                )
            )
            .log(4, "order-toggle-auto-accept-${order.id}")
            .valueResult()
            .map { }
    }

    /**
     * Called from validatePrice after a raise. It passes the order's current auto-accept setting
     * and the response's updatedAt to the request.
     */
    suspend fun orderSyncAutoAcceptAfterRaisePrice(updatedAt: Date): Result<Unit> {
        if (!showAutoAcceptState.value) {
            return Result.failure(PriceValidationException.AutoAcceptDisabled())
        }
        val order = withTimeoutOrNull(3000L, IntentPriceEditorServiceImplAwaitOrderOrNullClosure2(this))
        if (order == null) {
            Logger.error("IntentPriceEditorService: Cannot sync auto accept - no order found")
            return Result.failure(PriceValidationException.NoOrder())
        }
        val currentPrice = priceState.value
        if (currentPrice !is PriceState.EditablePriceState) {
            Logger.error("IntentPriceEditorService: Cannot sync auto accept - no editable price state")
            return Result.failure(PriceValidationException.NoPriceState())
        }

        // Unlike the toggle, this keeps the order's current setting rather than inverting it.
        val currentAutoAcceptable = order.negotiation?.autoAcceptConditions != null
        val limit = settingsStore.get(createDynamicConfig()).findOfferConfig(order.offer).maxThreshold

        return requestExecutor.newColdRetrier()
            .execute(
                IntentPriceEditorServiceImplOrderSyncAutoAcceptAfterRaisePriceClosure2(
                    this,
                    order,
                    updatedAt,
                    currentAutoAcceptable,
                    currentPrice,
                    limit
                )
            )
            .log(4, "order-sync-auto-accept-${order.id}")
            .valueResult()
            .map { }
    }

    /**
     * Unlike the auto-accept methods, this does not check showAutoAcceptState first.
     */
    override suspend fun validatePrice(): Result<Unit> {
        val order = withTimeoutOrNull(3000L, IntentPriceEditorServiceImplAwaitOrderOrNullClosure2(this))
        if (order == null) {
            Logger.error("IntentPriceEditorService: Cannot validate price - no order found")
            return Result.failure(PriceValidationException.NoOrder())
        }
        val currentPrice = priceState.value
        if (currentPrice !is PriceState.EditablePriceState) {
            Logger.error("IntentPriceEditorService: Cannot validate price - no editable price state")
            return Result.failure(PriceValidationException.NoPriceState())
        }

        val result = requestExecutor.newColdRetrier()
            .execute(IntentPriceEditorServiceImplValidatePriceResultClosure(this, order, currentPrice))
            .log(4, "order-raise-price-${order.id}")
            .valueResult()

        // getOrThrow inside mapCatching turns a failed sync into a failure of the whole result.
        // The validated flag is then set only when both the raise and the sync succeed.
        return result.mapCatching { response ->
            if (isAutoAcceptState.value) {
                orderSyncAutoAcceptAfterRaisePrice(response.order.updatedAt).getOrThrow()
            }
        }.onSuccess { priceValidatedFlag.value = true }
    }

    /** Drops the edited price: the selection goes back to the requester's price, no longer manually adjusted. */
    override fun dismissSheet() {
        // With selectedIndex and sliderOffset null, priceState picks the index of
        // recommendedPrice, or 0 if it is absent.
        selectedIndex.value = null
        sliderOffset.value = null
        manualAdjustmentFlag.value = false
    }

    /**
     * Stores the selected price index and its offset from the requester price.
     */
    fun updateSelection(index: Int, offset: Int) {
        // Writing selectedIndex triggers a priceState recompute.
        selectedIndex.value = index
        sliderOffset.value = NegotiationPreference(offset)
    }
}

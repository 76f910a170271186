/*
 * Builds the offer-selection screen state for a ride intent and turns user actions into presenter
 * calls. Twelve presenter, promotion and appearance flows are combined into a ready, empty or null
 * state. That result is joined with the sheet stage the user reports and folded from a three-item
 * loading placeholder. A final pass re-applies the promotion banner to whichever state results.
 * buildSheetStages tells the bottom sheet which offers bound its Collapsed and Medium stages.
 * Through stageOverride, the initial auto-collapse and collapseSheet force the sheet stage, and
 * any user drag releases it.
 */
package com.elnovio.passenger.ui.view.intent.offers

import android.app.Application
import com.elnovio.R
import com.elnovio.common.business.services.combine
import com.elnovio.passenger.business.services.intent.PriceState
import com.elnovio.shared.common.business.util.formatters.DurationFormatter
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.bottomsheet.SheetHeight
import com.elnovio.passenger.business.repositories.orderSummary.CardBrand
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.FilterFlow
import com.elnovio.passenger.business.services.stripe.StripePaymentMethodType
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2 as AnalyticsEvent
import unnamed.ResultListener
import unnamed.AppearanceModeProvider
import unnamed.BaseViewModel2 as BaseViewModel
import unnamed.Logger
import unnamed.OfferItem
import unnamed.PaymentMethodUiModel
import unnamed.IntentFlowService
import unnamed.PriceEditorState
import unnamed.PromotionMapper
import unnamed.PromotionsService as PromotionsRepository
import unnamed.SheetStage
import unnamed.TransformingSheet
import unnamed.formattedPrice
import unnamed.priceFor

/**
 * Implements CoroutineScope through the injected scope's context, so every bare launch here,
 * including the one in init, runs in that scope.
 */
internal class IntentOffersViewModel(
    application: Application,
    promotionsRepository: PromotionsRepository,
    analyticsTracker: ResultListener,
    appearanceModeProvider: AppearanceModeProvider,
    val presenter: IntentFlowService,
    val scope: CoroutineScope,
) : BaseViewModel(application), CoroutineScope {

    /**
     * Only one auto-collapse job is tracked; every writer cancels and clears the old one before
     * replacing it.
     */
    var autoCollapseJob: Job? = null

    // Stage the sheet is forced into; null lets the user drive it
    val stageOverride = MutableStateFlow<FlamingoSheetStage?>(null)
    val stageOverrideFlow = FilterFlow(stageOverride, 1)

    // Stage the sheet is currently in
    val sheetStage = MutableStateFlow(FlamingoSheetStage.Medium)
    /**
     * Written as a side effect of each loaded emission and stays false until the first one.
     * handleAction reads it to choose between opening the payment sheet and confirming the intent.
     */
    var stripePaymentSelected: Boolean = false
    /**
     * Set true by any price editor tap and never reset here. It feeds loadedFlow, so limit
     * disclaimers appear only after the first interaction.
     */
    val isSubmitting = MutableStateFlow(false)

    /**
     * buildSheetStages recognises the loading list by the first id and spans Medium from index 0
     * to index 2, so the list must keep at least three items.
     */
    val loadingOffers = listOf(
        OfferItem.Loading(id = "loadingOffer1"),
        OfferItem.Loading(id = "loadingOffer2"),
        OfferItem.Loading(id = "loadingOffer3")
    )

    val uiState = run {
        // Initial state before any data arrives: only a Medium height of 0 pixels, and a banner
        // from the promotion's current value read once at construction.
        val loadingState: OffersState = OffersState.LoadingState(
            offers = loadingOffers,
            sheet = TransformingSheet(
                expectedStage = FlamingoSheetStage.Medium,
                currentStage = FlamingoSheetStage.Medium,
                stageHeights = mapOf(FlamingoSheetStage.Medium to SheetHeight.HeightPixel(0)),
                stages = buildSheetStages(loadingOffers)
            ),
            promotionText = promotionBannerText(promotionsRepository.nextPromotion.value)
        )

        // Emits null while the data needed for the loaded state is incomplete
        val loadedFlow = combine(
            presenter.priceEstimate,
            presenter.selectedCardId,
            presenter.selectedPaymentChoice,
            presenter.isStripePaymentRequired,
            presenter.stripeState,
            presenter.priceEditorState,
            presenter.shouldShowPriceEditorTooltipFlow,
            presenter.isAutoAcceptEnabled,
            presenter.isAutoAcceptShown,
            isSubmitting,
            promotionsRepository.nextPromotion,
            appearanceModeProvider.observeAppearanceMode()
        ) { offersSyncState, selectedOfferId, paymentOption, isStripePaymentRequired, stripePaymentMethod,
            priceQuote, isUpdatingPrice, isAutoAccept, isAutoAcceptEnabled, submitting, promotion, appearanceMode ->
            Logger.log(
                "IntentOffersViewModel: offersSyncState=${offersSyncState != null}, " +
                    "offers=${offersSyncState?.synchronizedOffers?.size}, " +
                    "paymentOptions=${offersSyncState?.paymentOptions?.size}, " +
                    "selectedOffer=$selectedOfferId, paymentOption=$paymentOption, isAutoAccept=$isAutoAccept"
            )
            // An empty synchronized list yields EmptyState before payment data is checked. The
            // null banner text is replaced by the outer combine below.
            if (offersSyncState?.synchronizedOffers?.isEmpty() == true) {
                return@combine OffersState.EmptyState(null)
            }
            val offers = offersSyncState?.synchronizedOffers
            if (offersSyncState == null || offers == null) {
                Logger.log("IntentOffersViewModel: returning null - synchronizedOffers is null")
                return@combine null
            }
            // If even one offer has no formatted price for the current payment option, the whole
            // emission is withheld rather than showing a partial list.
            if (offers.any { it.formattedPrice(paymentOption) == null }) {
                Logger.log("IntentOffersViewModel: returning null - formattedPrice is null for some offer")
                return@combine null
            }
            val offerItems = offers.mapNotNull { offer ->
                val formattedPrice = offer.formattedPrice(paymentOption)
                // Strike-through price, set only when the amounts with and without discounts
                // differ. For example, 12.00 before discounts and 9.00 after gives a formatted
                // 12.00, while equal amounts give null.
                val originalPrice = paymentOption
                    ?.let { offer.priceFor(it) }
                    ?.takeIf { it.totalAmountInclVatExclDiscounts != it.totalAmountInclVatInclDiscounts }
                    ?.let { CurrencyFormatter.formatAmount(it.totalAmountInclVatExclDiscounts, it.currency) }
                if (formattedPrice == null) {
                    null
                } else {
                    OfferItem.Offer(
                        offer.id,
                        offer.displayName.default,
                        offer.shortDescription.default,
                        selectedOfferId == offer.id,
                        // the eligible offer carries its trip's routing estimate, no pickup estimate
                        null,
                        DurationFormatter.formatSecondsOrNull(appResources, offer.routingEstimate?.estimatedDuration),
                        formattedPrice,
                        offer.numberOfSeats,
                        originalPrice
                    )
                }
            }
            // Computed before the payment checks; canContinue below needs exactly this flag.
            val hasSelectedOffer = offerItems.any { it.isSelected }
            if (paymentOption == null) {
                Logger.log("IntentOffersViewModel: returning null - paymentOption is null")
                return@combine null
            }
            val paymentOptions = offersSyncState.paymentOptions
            if (paymentOptions == null) {
                Logger.log("IntentOffersViewModel: returning null - paymentOptions is null")
                return@combine null
            }
            // Continue needs the chosen payment option to appear in the sync state's options and
            // one offer to be selected. A selected offer with an unlisted payment option still
            // gives false.
            val canContinue = paymentOptions.contains(paymentOption) && hasSelectedOffer

            // A null Stripe state hides the payment row, while a Stripe state with no configured
            // method gives a model with neither label nor icon.
            val paymentMethod = when {
                stripePaymentMethod == null -> null
                !stripePaymentMethod.isPaymentConfigured -> PaymentMethodUiModel(null, null)
                else -> {
                    val icon = when (stripePaymentMethod.paymentMethodType) {
                        StripePaymentMethodType.Cash -> R.drawable.flamingo_v4_ic_cash_img
                        StripePaymentMethodType.Card -> {
                            // The card icon comes from a case-insensitive match against CardBrand
                            // names, so "VISA" and "visa" both give Visa. A missing name or an
                            // unmatched one falls back to Unknown's generic card image.
                            val brandName = stripePaymentMethod.selectedPaymentOptionIcon ?: ""
                            val brand = CardBrand.entries.firstOrNull { it.name.equals(brandName, ignoreCase = true) }
                                ?: CardBrand.Unknown
                            when (brand) {
                                CardBrand.Visa -> R.drawable.flamingo_v4_ic_visa
                                CardBrand.Mastercard -> R.drawable.flamingo_v4_ic_mastercard
                                CardBrand.Amex -> R.drawable.flamingo_v4_ic_amex
                                CardBrand.Unknown -> R.drawable.flamingo_emoji_card
                            }
                        }
                    }
                    PaymentMethodUiModel(stripePaymentMethod.selectedPaymentOptionLabel, icon)
                }
            }
            // A mutation inside the combine lambda, so handleAction sees the value from the most
            // recent loaded emission.
            stripePaymentSelected = stripePaymentMethod != null && stripePaymentMethod.isPaymentConfigured

            // Only an editable quote produces an editor; a fixed price or a missing quote removes
            // it.
            val priceEditorState = when (priceQuote) {
                is PriceState.EditablePriceState -> {
                    val currency = priceQuote.currency
                    // The requester price is shown struck through only after the selected price
                    // has moved away from it.
                    val originalPrice = if (priceQuote.requesterPrice != priceQuote.selectedPrice) {
                        CurrencyFormatter.formatAmount(priceQuote.requesterPrice, currency)
                    } else {
                        null
                    }
                    val price = CurrencyFormatter.formatAmount(priceQuote.selectedPrice, currency)
                    // Limit disclaimers only show once the user has interacted with the editor
                    val hint = if (!submitting && (priceQuote.isMin || priceQuote.isMax)) {
                        null
                    } else if (priceQuote.isMin) {
                        appContext.getString(
                            R.string.intent_offerSelection_priceEditor_minimumPriceDisclaimer,
                            CurrencyFormatter.formatAmount(priceQuote.minPrice, currency)
                        )
                    } else if (priceQuote.isMax) {
                        appContext.getString(
                            R.string.intent_offerSelection_priceEditor_maximumPriceDisclaimer,
                            CurrencyFormatter.formatAmount(priceQuote.maxPrice, currency)
                        )
                    } else {
                        appContext.getString(
                            R.string.intent_offerSelection_priceEditor_recommendedPriceDelta,
                            CurrencyFormatter.formatAmount(priceQuote.selectedPrice - priceQuote.recommendedPrice, currency)
                        )
                    }
                    // Decrease is enabled unless the quote is at its minimum, and increase unless
                    // it is at its maximum. The last flag is bound by position to
                    // shouldShowPriceEditorTooltipFlow, the seventh flow in the combine.
                    PriceEditorState(
                        price,
                        originalPrice,
                        hint,
                        !priceQuote.isMin,
                        !priceQuote.isMax,
                        isUpdatingPrice
                    )
                }

                is PriceState.FixedPriceState, null -> null
            }

            // The outer combine overwrites this text on every emission with the latest promotion.
            val promotionText = promotionBannerText(promotion)
            // Expanded is always fully expanded, and each built stage starts at a height of 0
            // pixels. A stage absent from stages gets no entry.
            val stageHeights = mutableMapOf<FlamingoSheetStage, SheetHeight>(
                FlamingoSheetStage.Expanded to SheetHeight.FullyExpanded
            )
            val stages = buildSheetStages(offerItems)
            for (stage in stages) {
                stageHeights[stage.stage] = SheetHeight.HeightPixel(0)
            }
            // Any non-empty list gets a Medium stage from buildSheetStages, so Collapsed is the
            // fallback only for an empty offer list.
            val expectedStage = if (stages.any { it.stage == FlamingoSheetStage.Medium }) {
                FlamingoSheetStage.Medium
            } else {
                FlamingoSheetStage.Collapsed
            }
            OffersState.OffersReadyState(
                offerItems,
                promotionText,
                paymentOption,
                paymentOptions,
                canContinue,
                TransformingSheet(expectedStage, expectedStage, stageHeights.toMap(), stages),
                isStripePaymentRequired,
                paymentMethod,
                priceEditorState,
                stripePaymentSelected,
                isAutoAccept,
                isAutoAcceptEnabled,
                appearanceMode
            )
        }

        // One helper object joins the loaded state, or null, with the user's stage. The fold then
        // starts from loadingState, so loadingState is the first emission and each later one is
        // derived from the previous result and the new pair.
        val sheetFlow = combine(loadedFlow, sheetStage, IntentOffersViewModelUiStateClosure())
            .runningFold(loadingState, IntentOffersViewModelUiStateClosure2())

        // The promotion is re-applied to each state kind, so banner changes show even while
        // loading or empty.
        combine(sheetFlow, promotionsRepository.nextPromotion) { state, promotion ->
            val promotionText = promotionBannerText(promotion)
            when (state) {
                is OffersState.LoadingState -> OffersState.LoadingState(state.offers, state.sheet, promotionText)
                is OffersState.OffersReadyState -> state.copy(promotionText = promotionText)
                is OffersState.EmptyState -> OffersState.EmptyState(promotionText)
            }
        }.stateInViewModelScope(initialValue = loadingState)
    }

    init {
        // Track that the offer selection was shown for the current intent
        val intent = presenter.rideHailingState.value?.currentIntentAndOffers()?.intent
        val intentId = intent?.id
        // Milliseconds are converted to whole seconds, so 90,500 becomes 90.
        val expiryOfIntent = intent?.expiryDate?.time?.div(1000)
        val pickupId = intent?.pickup?.address?.placeId
        val dropoffId = intent?.dropOff?.address?.placeId
        analyticsTracker.onResult(
            AnalyticsEvent("intent_offerSelection_shown") {
                // Each key is added only when its value is non-null, while step is always 1.
                intentId?.let { put("intent_id", it) }
                expiryOfIntent?.let { put("intent_expiry", it) }
                pickupId?.let { put("pickup_id", it) }
                dropoffId?.let { put("dropoff_id", it) }
                put("step", 1)
            }
        )

        // Waits for the first ready state. A single offer forces Collapsed at once; otherwise one
        // auto-collapse job is scheduled. If the screen never becomes ready, this coroutine stays
        // suspended until the scope ends.
        launch {
            val readyState = uiState.filterIsInstance<OffersState.OffersReadyState>().first()
            if (readyState.offers.size == 1) {
                stageOverride.value = FlamingoSheetStage.Collapsed
            } else {
                autoCollapseJob?.cancel()
                autoCollapseJob = null
                autoCollapseJob = scheduleAutoCollapse()
            }
        }
    }

    private fun scheduleAutoCollapse(): Job {
        // Returns the launched Job so callers can cancel it. Its body is
        // IntentOffersViewModelScheduleAutoCollapseClosure, which receives this view model.
        return launch(block = IntentOffersViewModelScheduleAutoCollapseClosure(this))
    }

    fun collapseSheet() {
        // Does nothing once the stage last reported through SheetStageChanged is Collapsed.
        // Otherwise it cancels the pending auto-collapse so that job cannot later override the
        // forced stage.
        if (sheetStage.value != FlamingoSheetStage.Collapsed) {
            autoCollapseJob?.cancel()
            autoCollapseJob = null

            stageOverride.value = FlamingoSheetStage.Collapsed
        }
    }

    // No banner when the promotion targets exactly one offer
    fun promotionBannerText(promotion: PromotionDocument?): String? {
        // A null offer list counts as a general promotion. Promotions with a maximum discount get
        // the cap banner with the description and the formatted cap; the rest get the plain
        // banner, whose description is mapped again.
        if (promotion != null) {
            val offers = promotion.offers
            if (offers == null || offers.size != 1) {
                val description = PromotionMapper.map(promotion, appContext)
                val maxDiscountAmount = promotion.maxDiscountAmount
                if (maxDiscountAmount != null) {
                    val bestCase = CurrencyFormatter.formatAmount(maxDiscountAmount, promotion.currency)
                    return appContext.getString(
                        R.string.intent_offerSelection_intentCard_promotionsCap_banner,
                        description,
                        bestCase
                    )
                }
                return appContext.getString(
                    R.string.intent_offerSelection_intentCard_promotions_banner,
                    PromotionMapper.map(promotion, appContext)
                )
            }
        }
        return null
    }

    fun buildSheetStages(offers: List<OfferItem>): List<SheetStage> {
        // No offers means no stages, which leaves only the Expanded height set by the caller.
        if (offers.isEmpty()) return emptyList()

        // Loading state
        val firstOffer = offers.firstOrNull()?.id
        // The Medium stage spans the first to the third placeholder.
        if (firstOffer == loadingOffers[0].id) return listOf(
            SheetStage(
                stage = FlamingoSheetStage.Medium,
                startOffsetId = loadingOffers[0].id,
                endOffsetId = loadingOffers[2].id
            )
        )

        val result = ArrayList<SheetStage>()

        // Collapsed state shows the selected offer, or the first one
        val selectedOfferId = offers.firstOrNull { it is OfferItem.Offer && it.isSelected }?.id
        // The Collapsed stage shows exactly one offer, starting and ending on the same id.
        if (selectedOfferId != null) {
            result += SheetStage(
                stage = FlamingoSheetStage.Collapsed,
                startOffsetId = selectedOfferId,
                endOffsetId = selectedOfferId
            )
        } else {
            result += SheetStage(
                stage = FlamingoSheetStage.Collapsed,
                startOffsetId = offers.first().id,
                endOffsetId = offers.first().id
            )
        }

        // With one or two offers, Medium shows the whole list from first to last.
        if (offers.size == 1 || offers.size == 2) {
            result += SheetStage(
                stage = FlamingoSheetStage.Medium,
                startOffsetId = offers.first().id,
                endOffsetId = offers.last().id
            )
        } else {
            // Medium state spans three offers, starting at the selected one when possible
            val selectedIndex = offers.indexOfFirst { it.id == selectedOfferId }
            // The three-offer window starts at the selected offer only if two more follow it, and
            // otherwise sits at the end. With five offers and the selection at index 1, the window
            // is 1 to 3. With the selection at index 3 or 4, or no selection, the window is 2 to
            // 4.
            val startIndex = if (selectedIndex != -1 && selectedIndex <= offers.size - 3) {
                selectedIndex
            } else {
                offers.size - 3
            }
            val endIndex = startIndex + 2
            // When the selection is the last of the three visible offers, the window slides to run
            // from 20% into the first offer to 100% of the last. Otherwise it runs from 0% into
            // the first to 80% of the last. For example, selection at index 4 of 5 gives 0.2 and
            // 1.
            val startOffsetPercentage = if (endIndex == selectedIndex) {
                0.2f
            } else {
                0f
            }
            val endOffsetPercentage = if (endIndex == selectedIndex) {
                1f
            } else {
                0.8f
            }
            result += SheetStage(
                stage = FlamingoSheetStage.Medium,
                startOffsetId = offers[startIndex].id,
                startOffsetPercentage = startOffsetPercentage,
                endOffsetId = offers[endIndex].id,
                endOffsetPercentage = endOffsetPercentage
            )
        }

        return result.toList()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    fun handleAction(action: OfferAction) {
        when (action) {
            is OfferAction.OfferItemSelected -> {
                // Collapsing after a selection keeps the chosen offer in the Collapsed stage,
                // which buildSheetStages anchors on the selected id.
                presenter.onCardIdSelected(action.offerId)
                collapseSheet()
            }
            OfferAction.ContinueTapped -> {
                // The payment sheet opens when Stripe payment is required and the last emission
                // had no configured method; otherwise confirmIntent runs in a coroutine.
                if (presenter.isStripePaymentRequired.value && !stripePaymentSelected) presenter.openPaymentSheet()
                else launch { presenter.confirmIntent() }
            }
            OfferAction.BackTapped -> presenter.navigateBack()
            is OfferAction.PaymentOptionSelected -> presenter.onPaymentMethodChanged(action.paymentOption)
            OfferAction.StripePaymentMethodTapped -> presenter.openPaymentSheet()
            is OfferAction.AutoAcceptToggled -> launch { presenter.orderToggleAutoAccept() }
            // The lower and upper taps differ only in the flag passed to setProcessing. Both set
            // isSubmitting, which lets limit disclaimers appear.
            OfferAction.PriceEditorLowerPriceTapped -> {
                isSubmitting.value = true
                presenter.markPriceEditorFeatureUsed()
                presenter.setProcessing(false)
                collapseSheet()
            }

            OfferAction.PriceEditorUpperPriceTapped -> {
                isSubmitting.value = true
                presenter.markPriceEditorFeatureUsed()
                presenter.setProcessing(true)
                collapseSheet()
            }

            // Only enables hints, so tapping a disabled decrease button at the minimum replaces
            // the empty hint with the minimum-price disclaimer.
            OfferAction.PriceEditorDisabledButtonTapped -> {
                isSubmitting.value = true
            }

            is OfferAction.SheetStageChanged -> {
                // This is the only place sheetStage changes, so collapseSheet's check relies on
                // the UI reporting every stage change here.
                sheetStage.value = action.stage

                // User interaction releases any forced stage
                stageOverride.value = null

                // Cancel the collapse job in case of manually dragged state
                if (action.stage == FlamingoSheetStage.Collapsed) {
                    autoCollapseJob?.cancel()
                    autoCollapseJob = null
                }
            }
        }
    }
}

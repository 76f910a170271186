/*
 * Turns the current journey, price quote, negotiation, loading flag, promotion and auto-accept
 * flows into a single screen state while a ride intent is being matched, and routes user taps back
 * to the intent and cancellation services. The view model combines ten upstream flows with two
 * locally owned title and body flows, and passes each snapshot through buildUiState, which also
 * seeds the initial value from the flows' current values. The init block starts collectors in
 * viewModelScope for the validation phase, the price-button closure and payment-method refreshes,
 * then reports a single "intent_matching_shown" analytics event.
 */
package com.elnovio.passenger.ui.view.intent.validation

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.flamingo.v4.components.bottomsheet.FlamingoSheetStage
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep as JourneyStep
import com.elnovio.passenger.business.repositories.promotions.PromotionDocument
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.FeedbackService
import unnamed.IntentValidationPriceEditorState
import unnamed.IntentValidationState
import unnamed.OrderCancellationRepository
import unnamed.IntentFlowService
import unnamed.PromotionMapper as PromotionFormatter
import unnamed.PromotionsService
import unnamed.ResultListener
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

/**
 * The intent, validation, feedback and scope dependencies are public properties, so the closure
 * classes that receive this instance can reach them.
 */
internal class IntentValidationViewModel(
    application: Application,
    resultListener: ResultListener,
    promotionsFlowService: PromotionsService,
    val intentState: IntentFlowService,
    val validationService: OrderCancellationRepository,
    val eventSink: FeedbackService,
    val coroutineScope: CoroutineScope
) : BaseViewModel2(application) {
    /**
     * String resource ids, not text, so the view resolves them; both start at the first matching
     * message until something writes a new id.
     */
    val matchingTitle = MutableStateFlow(R.string.intent_validation_matching_title_1)
    val matchingBody = MutableStateFlow(R.string.intent_validation_matching_body_1)
    val isLoading = MutableStateFlow(false)
    /**
     * With one extra buffer slot, an emit does not suspend while a single stage is still waiting
     * to be collected.
     */
    val eventFlow = MutableSharedFlow<FlamingoSheetStage>(
        extraBufferCapacity = 1
    )
    val events = eventFlow.asSharedFlow()

    var sheetStage: FlamingoSheetStage = FlamingoSheetStage.Collapsed

    /**
     * The lambda reads its inputs by position, so the order of this list must match the args
     * indices below; adding or reordering a flow means changing both.
     */
    val uiState: StateFlow<IntentValidationState> = combine(
        *listOf(
            intentState.journeyFlow,
            matchingTitle,
            matchingBody,
            intentState.priceState,
            intentState.rideHailingState,
            isLoading,
            promotionsFlowService.nextPromotion,
            intentState.isAutoAcceptShown,
            intentState.isAutoAcceptEnabled,
            intentState.autoAcceptEtaThresholdInMinutesFlow
        ).toTypedArray()
    ) { args ->
        @Suppress("UNCHECKED_CAST")
        val outcome = args[0] as Slots<SnappedAddress?>
        // Ids are read back as Int because the combined array loses each flow's element type.
        val matchingTitle = args[1] as Int
        val matchingBody = args[2] as Int
        val priceQuote = args[3] as PriceQuote?
        val proposedPrice = args[4] as RideHailingState?
        val isLoading = args[5] as Boolean
        // args[6] is passed through getPromotionBannerText, so a single-offer document yields no
        // banner text.
        val activePromotion = args[6] as PromotionDocument?
        val isSaveButtonEnabled = args[7] as Boolean
        val isLinkEnabled = args[8] as Boolean
        val navigationState = args[9] as Int
        // negotiedPrice is only the requester price of the current order's negotiation; it is null
        // whenever there is no ride-hailing state, order or negotiation.
        buildUiState(
            slots = outcome,
            titleRes = matchingTitle,
            bodyRes = matchingBody,
            priceQuote = priceQuote,
            negotiedPrice = proposedPrice?.currentOrder()?.negotiation?.requesterPrice,
            isLoading = isLoading,
            promotionText = getPromotionBannerText(activePromotion),
            isSaveButtonEnabled = isSaveButtonEnabled,
            isLinkEnabled = isLinkEnabled,
            navigationState = navigationState
        )
    }.stateInViewModelScope(
        buildUiState(
            slots = intentState.journeyFlow.value,
            titleRes = matchingTitle.value,
            bodyRes = matchingBody.value,
            priceQuote = intentState.priceState.value,
            negotiedPrice = intentState.rideHailingState.value?.currentOrder()?.negotiation?.requesterPrice,
            isLoading = isLoading.value,
            promotionText = getPromotionBannerText(promotionsFlowService.nextPromotion.value),
            isSaveButtonEnabled = intentState.isAutoAcceptShown.value,
            isLinkEnabled = intentState.isAutoAcceptEnabled.value,
            navigationState = intentState.autoAcceptEtaThresholdInMinutesFlow.value
        )
    )

    /**
     * All three collectors run in viewModelScope and stop when the view model is cleared.
     */
    init {
        intentState.validationPhase
            .onEach(IntentValidationViewModelBindValidationPhaseClosure(this))
            .launchIn(viewModelScope)
        // The transform closure runs for every new pair of price and ride-hailing values; the
        // combined flow is launched only for that side effect and its output is never read.
        combine(
            intentState.priceState,
            intentState.rideHailingState,
            IntentValidationViewModelBindValidatePriceButtonEnabledClosure(this)
        ).launchIn(viewModelScope)
        // Reconfigures the Stripe flow controller whenever a new client secret becomes available
        intentState.stripeState
            .map { it?.session?.clientSecret }
            .distinctUntilChanged()
            .onEach { clientSecret ->
                if (clientSecret != null) {
                    intentState.refreshPaymentMethods()
                }
            }
            .launchIn(viewModelScope)

        // Read once from the current value, so the analytics event describes the intent that
        // exists when the view model is created, not any later one.
        val intent = intentState.rideHailingState.value?.currentIntentAndOffers()?.intent
        resultListener.onResult(
            AnalyticsEvent2("intent_matching_shown") {
                // Each key is only added when its value is non-null, so the event may carry none,
                // some or all of the three ids.
                intent?.id?.let { put("intent_id", it) }
                intent?.pickup?.address?.placeId?.let { put("pickup_id", it) }
                intent?.dropOff?.address?.placeId?.let { put("dropoff_id", it) }
            }
        )
    }

    /**
     * Returns null for no document or for exactly one offer; a null offers list does not count as
     * one, so it still produces banner text.
     */
    private fun getPromotionBannerText(promotionDocument: PromotionDocument?): String? {
        val offerDocument = promotionDocument ?: return null
        if (offerDocument.offers?.size == 1) {
            return null
        }
        // When a maximum discount exists it is appended in the document's currency through the
        // capped-amount string; otherwise only the mapped text is shown.
        val text = PromotionFormatter.map(offerDocument, appContext)
        val maxDiscount = offerDocument.maxDiscountAmount
        if (maxDiscount != null) {
            return appContext.getString(
                R.string.intent_homeScreen_promotions_banner_capped_amount,
                text,
                CurrencyFormatter.formatAmount(maxDiscount, offerDocument.currency)
            )
        }
        return appContext.getString(R.string.intent_homeScreen_promotions_banner, text)
    }

    private fun buildUiState(
        slots: Slots<SnappedAddress?>,
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int,
        priceQuote: PriceQuote?,
        negotiedPrice: Int?,
        isLoading: Boolean,
        promotionText: String?,
        isSaveButtonEnabled: Boolean,
        isLinkEnabled: Boolean,
        navigationState: Int
    ): IntentValidationState {
        // Each slot becomes a journey step with the slot's id; a slot with no address gets an
        // empty first line and a null second line.
        val stops = slots.items
        val stopModel = stops.map { stop ->
            val an = stop.value?.toDisplayAddress
            JourneyStep(
                id = stop.id,
                addressFirstLine = an?.primaryText ?: "",
                addressSecondLine = an?.secondaryText,
            )
        }
        // Only an editable quote builds a price editor; any other quote or a null quote leaves
        // priceEditor null.
        val myPriceEditorModel = (priceQuote as? PriceQuote.EditableQuote)?.run {
            val amount = this.amount
            val recommendedAmount = this.recommendedAmount
            val symbol = this.symbol
            // The requester's negotiated price wins over the recommended amount for the
            // lower-price check, and over the quote amount for the displayed price.
            val requestedPrice = negotiedPrice ?: recommendedAmount
            val formattedPrice = CurrencyFormatter.formatAmount(amount, symbol)
            val previousAmount = this.previousAmount
            // The old price is shown only when it differs from the current amount.
            val previousPrice = if (previousAmount != amount) {
                CurrencyFormatter.formatAmount(previousAmount, symbol)
            } else {
                null
            }
            val formattedAppraisedPrice = CurrencyFormatter.formatAmount(recommendedAmount, symbol)
            val displayedAmount = negotiedPrice ?: amount
            val formattedRequestedPrice = CurrencyFormatter.formatAmount(displayedAmount, symbol)
            IntentValidationPriceEditorState(
                formattedPrice = formattedPrice,
                previousPrice = previousPrice,
                formattedLastRequestedPrice = formattedRequestedPrice,
                disclaimers = buildList {
                    add(appResources.getString(R.string.intent_validation_matching_status))
                    // Example: amount 1200, recommended 1000, no negotiation gives displayed 1200,
                    // so the superior-price line is added and lowering is allowed because 1200 >
                    // 1000; with a negotiated 900, displayed is 900 and the inferior-price line
                    // shows the formatted 1000.
                    if (recommendedAmount > displayedAmount) {
                        add(
                            appResources.getString(
                                R.string.intent_validation_matching_status_inferiorPrice,
                                formattedAppraisedPrice
                            )
                        )
                    } else {
                        add(appResources.getString(R.string.intent_validation_matching_status_superiorPrice))
                    }
                },
                canLowerPrice = amount > requestedPrice,
                canUpperPrice = !this.isAtMaximum
            )
        }
        return IntentValidationState(
            stops = stopModel,
            matchingTitle = titleRes,
            matchingBody = bodyRes,
            saveAddressButtonEnabled = isSaveButtonEnabled,
            isLinkButtonEnabled = isLinkEnabled,
            navigationState = navigationState,
            priceEditor = myPriceEditorModel,
            isLoading = isLoading,
            promotionBannerText = promotionText
        )
    }

    /**
     * Each action maps to a single service call; price taps only toggle the processing flag, and
     * the validate and auto-accept work runs in closures launched in viewModelScope.
     */
    fun onEvent(action: ValidationAction) {
        when (action) {
            is ValidationAction.CancelTapped -> {
                // Launched in the injected scope instead of viewModelScope, so its lifetime
                // follows that scope rather than this view model.
                coroutineScope.launch { validationService.startCancellationFlow() }
            }
            is ValidationAction.LowerPriceTapped -> {
                intentState.setProcessing(false)
            }
            is ValidationAction.UpperPriceTapped -> {
                intentState.setProcessing(true)
            }
            is ValidationAction.ValidatePriceTapped -> {
                viewModelScope.launch(block = IntentValidationViewModelValidatePriceClosure(this))
            }
            is ValidationAction.AutoAcceptToggled -> {
                viewModelScope.launch(block = IntentValidationViewModelOrderToggleAutoAcceptClosure(this))
            }
        }
    }
}

/*
 * Backs the pickup refinement screen by turning the pickup address load state, the journey's first
 * slot, the price estimate and the price quote into one PickupRefinementUiState. A loaded pickup
 * address is written back into the journey's first slot. That feeds journeyFlow, which in turn
 * decides whether offers are kept for that pickup. User actions go through onEvent, which confirms
 * the intent, opens search and starts or stops the location monitors. isSubmitting and the
 * remembered primaryCta label are state shared between the action handling and the UI state
 * building.
 */
package com.elnovio.passenger.ui.view.intent.pickupRefinement

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elnovio.R
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.ui.monitor.LocationPermissionMonitor
import com.elnovio.passenger.ui.monitor.WeakLocationAccuracyMonitor
import com.elnovio.shared.common.ui.util.formatters.CurrencyFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent2
import unnamed.BaseViewModel2
import unnamed.FeedbackService as ErrorNotifier
import unnamed.IntentFlowService
import unnamed.OffersSynchronizationState
import unnamed.PickupRefinementUiState
import unnamed.ResultListener
import unnamed.ElnovioAddress as SnappedAddress

class PickupRefinementViewModel(
    application: Application,
    resultListener: ResultListener,
    private val paymentSheetPresenter: IntentFlowService,
    private val errorNotifier: ErrorNotifier,
    private val weakLocationAccuracyMonitor: WeakLocationAccuracyMonitor,
    private val locationPermissionMonitor: LocationPermissionMonitor,
    private val scope: CoroutineScope,
) : BaseViewModel2(application) {

    /**
     * Starts as the plain order label. buildUiState overwrites it with each computed price label,
     * so a later state with no label shows the last one again.
     */
    private var primaryCta: String = appResources.getString(R.string.intent_confirmPickup_order_primary_cta)

    private val isSubmitting = MutableStateFlow(false)

    /**
     * Loading, Loaded or Error of the snapped pickup address. It drives isLoading, the journey
     * write-back and the error message.
     */
    private val pickupState: StateFlow<LoadingState<SnappedAddress>> = paymentSheetPresenter.displayState

    private val priceState: StateFlow<PriceQuote?> = paymentSheetPresenter.priceState

    // Pickup data is only kept while the checked pickup matches the current one
    private val intentDataFlow = combine(
        pickupState.map { it.asValue() },
        paymentSheetPresenter.journeyFlow.map { it.first().value },
        paymentSheetPresenter.priceEstimate,
    ) { pickupAddress, paymentResultAddress, priceQuote ->
        if (pickupAddress?.placeId == paymentResultAddress?.placeId) {
            // If both placeIds are null they still count as equal, so the estimate is kept even
            // though there is no address.
            IntentData(paymentResultAddress, priceQuote)
        } else {
            // On a placeId mismatch both fields are cleared together, so offers never belong to
            // a different pickup.
            IntentData(null, null)
        }
    }

    /**
     * The seed repeats the combine logic on the current values, so intentData.value is already
     * consistent when uiState reads it for its own initial value. first() expects the journey to
     * hold at least one slot.
     */
    private val intentData: StateFlow<IntentData> = intentDataFlow.stateInViewModelScope(
        run {
            val pickupAddress = pickupState.value.asValue()
            val currentAddress = paymentSheetPresenter.journeyFlow.value.first().value
            val offersState = paymentSheetPresenter.priceEstimate.value
            if (pickupAddress?.placeId == currentAddress?.placeId) {
                IntentData(currentAddress, offersState)
            } else {
                IntentData(null, null)
            }
        },
    )

    /**
     * Only Loading counts: Error and Loaded both give false.
     */
    private val isLoading = pickupState.map { it is LoadingState.Loading }

    /**
     * Rebuilt whenever any of the four flows emits. The initial value is computed synchronously
     * from the same sources.
     */
    val uiState: StateFlow<PickupRefinementUiState> = combine(
        isSubmitting, isLoading, intentData, priceState,
    ) { isSubmitting, isLoading, intentData, priceState ->
        buildUiState(isLoading, isSubmitting, intentData, priceState)
    }.stateInViewModelScope(
        initialValue = buildUiState(pickupState.value is LoadingState.Loading, isSubmitting.value, intentData.value, priceState.value),
    )

    /**
     * Properties initialize in declaration order, so this runs after uiState and its inputs exist.
     */
    init {
        bindLocationFromMapAddressUpdates()

        // A null ride state or intent turns intentId and pickupAddress into null through the safe
        // calls.
        val rideState = paymentSheetPresenter.rideHailingState.value
        val intent = rideState?.currentIntentAndOffers()?.intent
        val intentId: String? = intent?.id
        val pickupLocation = intent?.pickup
        val pickupAddress: String? = pickupLocation?.address?.formattedAddress
        // A missing intent id or pickup name leaves its property out of the event.
        resultListener.onResult(
            AnalyticsEvent2("intent_pickupRefinement_shown") {
                intentId?.let { put("intent_id", it) }
                pickupAddress?.let { put("pickup_address", it) }
            }
        )
    }

    /**
     * The flow is collected in viewModelScope, so it stops when the ViewModel is cleared.
     */
    private fun bindLocationFromMapAddressUpdates() {
        pickupState.onEach {
            when (it) {
                is LoadingState.Error -> errorNotifier.showGenericError()
                is LoadingState.Loaded -> {
                    it.value?.let {
                        // The slot is rewritten only when the placeId differs, so a repeated
                        // Loaded for the same place does not update the journey again. A null
                        // value is ignored.
                        if (paymentSheetPresenter.journeyFlow.value.first().value?.placeId != it.placeId) {
                            paymentSheetPresenter.updateJourney { slots -> slots.withFirst(it) }
                        }
                    }
                }
                else -> Unit
            }
        }.launchIn(viewModelScope)
    }

    fun onEvent(action: PickupRefinementAction) {
        when (action) {
            PickupRefinementAction.BackTapped -> paymentSheetPresenter.onPayClicked()
            PickupRefinementAction.ConfirmTapped -> {
                // Runs in the injected scope, not viewModelScope, so its lifetime is that scope's.
                scope.launch {
                    // Submitting is set before the confirmation and reset once it finishes, whether it
                    // succeeded or failed.
                    isSubmitting.value = true
                    val result = paymentSheetPresenter.confirmIntent()
                    if (result.isFailure) {
                        errorNotifier.showGenericError()
                    }
                    if (result.isSuccess) {
                        // After success this suspends until the ride state is non-null and has
                        // left IntentExpression. The spinner stays on until then.
                        paymentSheetPresenter.rideHailingState.first { it != null && it !is RideHailingState.IntentExpression }
                    }
                    isSubmitting.value = false
                }
            }
            PickupRefinementAction.Resumed -> {
                locationPermissionMonitor.startMonitoring()
                weakLocationAccuracyMonitor.startMonitoring()
            }
            PickupRefinementAction.Paused -> {
                // The jobs are nullable, so a monitor that was never started has nothing to
                // cancel.
                locationPermissionMonitor.monitorJob?.cancel()
                weakLocationAccuracyMonitor.monitoringJob?.cancel()
            }
            PickupRefinementAction.SearchTapped -> {
                // Search is ignored while a confirmation is in flight.
                if (!isSubmitting.value) {
                    paymentSheetPresenter.openPickupRefinementSearch()
                }
            }
        }
    }

    private fun buildUiState(
        isLoading: Boolean,
        isSubmitting: Boolean,
        intentData: IntentData,
        quote: PriceQuote?,
    ): PickupRefinementUiState {
        // With no pickup address the label is an empty string.
        val pickupAddress: String = intentData.pickupAddress?.toDisplayAddress?.primaryText ?: ""

        val price: String? = when (quote) {
            is PriceQuote.EditableQuote -> CurrencyFormatter.formatAmount(quote.netPrice, quote.currency)
            is PriceQuote.FixedQuote -> CurrencyFormatter.formatAmount(quote.netPrice, quote.currency)
            null -> null
        }
        // The price label is used only once the offers are synchronized. If they are but no quote
        // is, the label is "-".
        val shouldOffersBeShown: Boolean = !intentData.offersState?.synchronizedOffers.isNullOrEmpty()
        var cookedPrimaryCta: String? = null
        if (shouldOffersBeShown) {
            cookedPrimaryCta = if (price != null) {
                appResources.getString(R.string.intent_confirmPickup_orderPrice_primary_cta, price)
            } else {
                "-"
            }
        }
        // A computed label replaces the remembered one; otherwise the last label is shown again
        val finalPrimaryCta = cookedPrimaryCta?.also { primaryCta = it } ?: primaryCta

        return PickupRefinementUiState(
            pickupAddress = pickupAddress,
            primaryCta = finalPrimaryCta,
            isPrimaryCtaEnabled = !isSubmitting && !shouldOffersBeShown || isLoading,
            isRideHailingEnabled = !isSubmitting && !isLoading && intentData.pickupAddress != null && price != null,
            isRideHailingLoading = isSubmitting,
        )
    }

    /**
     * Pickup and offers travel together, so a placeId mismatch clears both in one value.
     */
    data class IntentData(
        val pickupAddress: SnappedAddress?,
        val offersState: OffersSynchronizationState?,
    )

}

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
import kotlinx.coroutines.flow.StateFlow as AccountStateFlow
import unnamed.AnalyticsEvent2
import unnamed.AnalyticsProperties
import unnamed.BaseViewModel2
import unnamed.ErrorNotifier
import unnamed.PaymentSheetPresenter
import unnamed.PickupRefinementUiState
import unnamed.ResultListener
import unnamed.ElnovioAddress as SnappedAddress

class PickupRefinementViewModel(
    application: Application,
    resultListener: ResultListener,
    private val paymentSheetPresenter: PaymentSheetPresenter,
    private val errorNotifier: ErrorNotifier,
    private val weakLocationAccuracyMonitor: WeakLocationAccuracyMonitor,
    private val locationPermissionMonitor: LocationPermissionMonitor,
    private val scope: CoroutineScope,
) : BaseViewModel2(application) {

    /**
     * Default label, shown until buildUiState computes a price label; it then holds the last
     * computed one.
     */
    private var primaryCta: String = appResources.getString(R.string.intent_confirmPickup_order_primary_cta)

    private val isSubmitting = MutableStateFlow(false)

    private val pickupState: StateFlow<LoadingState<SnappedAddress>> = paymentSheetPresenter.checkoutState

    private val priceState: StateFlow<PriceQuote?> = paymentSheetPresenter.priceState

    // Pickup data is only kept while the checked pickup matches the current one
    private val intentDataFlow = combine(
        pickupState.map { it.value },
        paymentSheetPresenter.paymentResultFlow.map { it.first },
        paymentSheetPresenter.offersState,
        paymentSheetPresenter.errorMessage
    ) { pickupAddress, paymentResultAddress, priceQuote, selectedOffer ->
        if (pickupAddress?.placeId == paymentResultAddress?.placeId) {
            IntentData(paymentResultAddress, priceQuote, selectedOffer)
        } else {
            // On a placeId mismatch all three fields are cleared together, so offers and errors
            // never belong to a different pickup.
            IntentData(null, null, null)
        }
    }

    /**
     * The initial value applies the same placeId rule to the presenter's current values, so the
     * first uiState already reflects any matching pickup instead of starting empty. The pickup
     * here is read from latestResult, not from paymentResultFlow.
     */
    private val intentData: AccountStateFlow<IntentData> = intentDataFlow.stateInViewModelScope(
        run {
            val pickupAddress = pickupState.value.value
            val currentAddress = paymentSheetPresenter.latestResult.value.first
            val offersState = paymentSheetPresenter.offersState.value
            val selectedOffer = paymentSheetPresenter.errorMessage.value
            if (pickupAddress?.placeId == currentAddress?.placeId) {
                IntentData(currentAddress, offersState, selectedOffer)
            } else {
                IntentData(null, null, null)
            }
        },
    )

    private val isLoading = pickupState.map { it is LoadingState.Loading }

    val uiState: AccountStateFlow<PickupRefinementUiState> = combine(
        isSubmitting, isLoading, intentData, priceState,
    ) { isSubmitting, isLoading, intentData, priceState ->
        buildUiState(isLoading, isSubmitting, intentData, priceState)
    }.stateInViewModelScope(
        initialValue = buildUiState(pickupState.value is LoadingState.Loading, isSubmitting.value, intentData.value, priceState.value),
    )

    init {
        bindLocationFromMapAddressUpdates()

        val rideState = paymentSheetPresenter.rideHailingPayment.value
        val intentAndOffers = rideState?.intentAndOffers
        val intent = intentAndOffers?.intent
        val intentId: String? = intent?.id
        val pickupLocation = intent?.pickup
        val pickupAddress: String? = pickupLocation?.address?.name
        // Any missing link in the ride state makes the intent id or pickup name null in the event.
        resultListener.onResult(
            AnalyticsEvent2("intent_pickupRefinement_shown", AnalyticsProperties(intentId, pickupAddress, 1))
        )
    }

    private fun bindLocationFromMapAddressUpdates() {
        pickupState.onEach {
            when (it) {
                is LoadingState.Error -> errorNotifier.notifyError()
                is LoadingState.Loaded -> {
                    it.value?.let {
                        // Writes only when the stored first slot holds a different placeId, so
                        // repeated Loaded emissions for the same place leave the result untouched.
                        if (paymentSheetPresenter.latestResult.value.first?.placeId != it.placeId) {
                            paymentSheetPresenter.updateResult { slots -> slots.withFirst(it) }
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
                // Runs in the injected scope rather than viewModelScope.
                scope.launch {
                    // Saving is disabled and submitting set before the sync, then both are reset
                    // in the reverse order once it finishes, whether it succeeded or failed.
                    paymentSheetPresenter.setSaveEnabled(false)
                    isSubmitting.value = true
                    val result = paymentSheetPresenter.syncPaymentState()
                    if (result.isFailure) {
                        errorNotifier.notifyError()
                    }
                    if (result.isSuccess) {
                        // After a successful sync, this suspends until the ride state is non-null
                        // and no longer IntentExpression. Submitting therefore stays true, keeping
                        // the loading indicator up, until the state has moved on.
                        paymentSheetPresenter.rideHailingPayment.first { it != null && it !is RideHailingState.IntentExpression }
                    }
                    isSubmitting.value = false
                    paymentSheetPresenter.setSaveEnabled(true)
                }
            }
            PickupRefinementAction.Resumed -> {
                locationPermissionMonitor.startMonitoring()
                weakLocationAccuracyMonitor.startMonitoring()
            }
            PickupRefinementAction.Paused -> {
                // Pausing cancels both monitor jobs, and Resumed starts them again, so monitoring
                // runs only while the screen is resumed.
                locationPermissionMonitor.monitorJob?.cancel()
                weakLocationAccuracyMonitor.monitorJob?.cancel()
            }
            PickupRefinementAction.SearchTapped -> {
                // Search taps are ignored while a confirmation is in flight.
                if (!isSubmitting.value) {
                    paymentSheetPresenter.onSaveClicked()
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
        // With no matched pickup the address shows as an empty string.
        val pickupAddress: String = intentData.pickupAddress?.displayAddress().text ?: ""

        val price: String? = when (quote) {
            is PriceQuote.EditableQuote -> CurrencyFormatter.formatAmount(quote.netPrice, quote.currency)
            is PriceQuote.FixedQuote -> CurrencyFormatter.formatAmount(quote.netPrice, quote.currency)
            null -> null
        }
        // The price label is used only when the offers state carries a price. If that price exists
        // but no quote does, the label is "-".
        val shouldOffersBeShown: Boolean = intentData.offersState?.price != null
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

    data class IntentData(
        val pickupAddress: SnappedAddress?,
        val offersState: OffersState?,
        val selectedOffer: String?,
    )

}

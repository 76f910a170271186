/*
 * Contract for the presenter behind a payment sheet. It exposes state as StateFlowImpl and
 * StateStream values and one-off events as EventStreams, and it receives user and lifecycle
 * actions as plain calls. A view reads the getters to render, then forwards taps and Stripe
 * PaymentSheet results through the action methods. The suspend methods load, refresh, prepare and
 * change saved payment methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import unnamed.ElnovioAddress as SnappedAddress
import com.elnovio.location.Coordinates

import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentState
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import kotlinx.coroutines.flow.StateFlowImpl

interface PaymentSheetPresenter {

    // State flows
    fun getPaymentSheetState(): StateFlowImpl<*>
    /**
     * These four flows are star-projected, so callers get their values only as Any? and must cast
     * to use them.
     */
    fun getCurrentStep(): StateFlowImpl<*>
    fun getSelectedTab(): StateFlowImpl<*>
    fun getSheetVisibility(): StateFlowImpl<*>

    // Data flows
    fun getIntentState(): StateStream<PriceQuote>
    fun getBillingHistory(): StateStream<List<Coordinates>>
    fun getStripeState(): StateStream<StripePaymentState>
    fun getBalanceState(): StateStream<DebtBannerInfo>
    fun getPriceState(): StateStream<PriceInfo>
    fun getRideHailingPayment(): StateStream<RideHailingState>
    fun getPermissionState(): StateStream<PermissionState>
    /**
     * SnappedAddress is the import alias of ElnovioAddress, used throughout this interface.
     */
    fun getPaymentResultFlow(): StateStream<Slots<SnappedAddress>>
    fun getCountryCode(): String
    fun getLatestResult(): Slots<SnappedAddress>
    /**
     * block receives a Slots of SnappedAddress and must return one.
     */
    fun updateResult(block: (Slots<SnappedAddress>) -> Slots<SnappedAddress>)

    // UI state flows
    fun getCheckoutState(): StateStream<LoadingState<SnappedAddress>>
    fun getIntentOptions(): StateStream<List<Destination>>
    /**
     * Nullable, so the stream can carry no selected choice.
     */
    fun getSelectedPaymentChoice(): StateStream<IntentPaymentOption?>
    fun getPaymentMethods(): StateStream<LoadingState<List<SavedPaymentMethod>>>
    fun isSaveButtonEnabled(): StateStream<Boolean>
    fun isResultAvailable(): StateStream<Boolean>
    fun getErrorMessage(): StateStream<String?>
    fun isLinkEnabled(): StateStream<Boolean>
    fun getCurrentSelection(): SnappedAddress
    fun getOpenUrlEvents(): EventStream

    // Events
    fun getSideEffects(): EventStream
    fun getMessages(): EventStream
    fun getNavigationEvents(): EventStream

    // Actions
    fun onResume()
    fun onSheetShown()
    fun onAccountChanged()
    fun dismissSheet()
    fun onCloseClicked()
    fun onRetryClicked()
    fun onLinkAccountClicked()
    fun onAddCardClicked()
    fun onPayClicked()
    fun onSaveClicked()
    fun selectPaymentChoice(option: IntentPaymentOption)
    fun onCardIdSelected(cardId: String)
    fun onPaymentSheetCompleted(result: PaymentSheetResult)
    fun onPaymentSucceeded()
    fun onPaymentOptionSelected(option: com.stripe.android.paymentsheet.model.a?)
    fun setSaveEnabled(enabled: Boolean)
    fun setPaymentOption(option: PaymentSheet.b?)
    fun setProcessing(isProcessing: Boolean)
    fun confirmPayment()
    fun onCouponApplied(location: LocationType)
    /**
     * billingDetails is nullable, so the call also accepts a custom method with no billing
     * details.
     */
    fun confirmCustomPaymentMethod(method: PaymentSheet.CustomPaymentMethod, billingDetails: PaymentMethod.BillingDetails?)

    /**
     * Suspend members can be called only from a coroutine or another suspend function.
     */
    suspend fun syncPaymentState()
    suspend fun loadSavedPaymentMethods()
    suspend fun refreshPaymentMethods()
    suspend fun preparePaymentSheet()
    suspend fun updatePaymentMethod(method: SavedPaymentMethod)
    suspend fun addPaymentMethod(paymentMethod: SavedPaymentMethod)

    fun clearError()
}

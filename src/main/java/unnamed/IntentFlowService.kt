package unnamed

import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.intent.Destination
import com.elnovio.passenger.business.services.intent.PriceQuote
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.intent.PriceState
import com.elnovio.passenger.business.services.intent.ValidationPhase
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption
import com.elnovio.location.Coordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.CandidacyForRequesterDocument as Bid

/** The intent (ride request) flow (IntentFlowServiceImpl), as the ride-hailing flow and screen read it. */
interface IntentFlowService {
    /** The intent flow's path of steps, the current one last. */
    val destinations: StateFlow<List<Destination>>
    /** The intent flow's current step, null when it shows none. */
    fun effect(): Flow<RideHailingEffect.Intent?>
    fun onPayClicked()
    /** Sets the journey's pickup back to the device's current location. */
    suspend fun confirmPayment()
    /** Replaces the journey (its pickup first) by what [function] makes of it. */
    fun updateJourney(function: (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>)
    /** The drivers' bids on the ride request (IntentFlowServiceImpl's, from its promotion service). */
    val bids: StateFlow<LoadingState<List<Bid>>>
    /** The intent's price quote, null while it has none (the bid list marks the bids at its net price). */
    val priceState: StateFlow<PriceQuote?>
    suspend fun acceptBid(bid: Bid): Result<Unit>
    suspend fun refuseBid(bid: Bid): Result<Unit>
    fun dismissSheet()
    val journeyFlow: StateFlow<Slots<SnappedAddress?>>
    val selectedPaymentChoice: StateFlow<IntentPaymentOption?>
    val displayState: StateFlow<LoadingState<SnappedAddress>>
    val isPaymentInProgress: StateFlow<Boolean>
    val stripeState: StateFlow<StripePaymentSelection?>
    val priceEditorState: StateFlow<PriceState?>
    val isPriceValidated: StateFlow<Boolean>
    val isAutoAcceptEnabled: StateFlow<Boolean>
    val autoAcceptEtaThresholdInMinutesFlow: StateFlow<Int>
    val isMapReady: StateFlow<Boolean>
    val hasCoordinatesChanged: StateFlow<Boolean>
    val priceChangeFeedbackMessage: StateFlow<Any?>
    suspend fun orderToggleAutoAccept(): Result<Unit>
    val selectedCardId: StateFlow<String?>
    fun setProcessing(isProcessing: Boolean)
    fun confirmCustomPaymentMethod(customPaymentMethod: String, billingDetails: PaymentMethod.BillingDetails)
    fun clearError()
    fun markPriceEditorFeatureUsed()
    fun resetJourney()
    val shouldShowPriceEditorTooltipFlow: StateFlow<Boolean>
    val shouldShowStopOverTooltipFlow: StateFlow<Boolean>
    fun markStopOverFeatureUsed()
    fun openPriceEditor()
    fun currentRideId(): String?
    fun navigateBack()
    /** Goes back to the intent's home, the flow's first step. */
    fun popToHome()
    /** Opens the journey setup (pickup and destination) over the current step. */
    fun openJourneySetup()
    /** Opens the order history over the current step (where an unpaid order's debt is settled). */
    fun openOrderHistory()
    /** Opens the pickup's address search over the pickup refinement. */
    fun openPickupRefinementSearch()
    fun showOffers()
    val rideHailingState: StateFlow<RideHailingState?>
    suspend fun confirmIntent(): Result<Unit>
    val locationPermissionState: StateFlow<PermissionState>
    fun onCardIdSelected(id: String)
    val canAddStopOverFlow: StateFlow<Boolean>
    fun openOverview()
    fun openPaymentSheet()
    fun onPaymentOptionSelected(option: PaymentOption?)
    fun onPaymentSheetCreated(paymentSheet: PaymentSheet.FlowController?)
    fun restoreJourney()
    fun currentJourney(): Slots<SnappedAddress?>
    fun closePaymentSheet()
    fun refreshPaymentMethods()
    suspend fun validatePrice(): Result<Unit>
    fun onPaymentSheetResult(result: PaymentSheetResult)
    /** The offers' synchronized state, whose offers carry their requester prices. */
    val priceEstimate: StateFlow<OffersSynchronizationState?>
    fun setScreenActive(isActive: Boolean)
    fun onPaymentMethodChanged(choice: IntentPaymentOption)
    /** The journey's last destination address, null before it had one. */
    fun currentPlace(): SnappedAddress?
    val validationPhase: StateFlow<ValidationPhase>
    /** Whether the validation has reached its second and its third animations, and when its current phase started. */
    val secondAnimationVisible: StateFlow<Boolean>
    val thirdAnimationVisible: StateFlow<Boolean>
    val validationStartedAt: StateFlow<Long?>
    fun openPlaceEditor(field: RideStop)
    /** The passenger's outstanding debt, null while there is none. */
    val drawerState: StateFlow<DebtBannerInfo?>
    /** The ride's payments (the journey service's). */
    val paymentHistory: StateFlow<List<Payment>>
    // The journey setup's (IntentJourneySetupViewModel's) members.
    /** The id of the passenger's intent, null while there is none. */
    fun journeyId(): String?
    /** Whether each stop of the journey has its address. */
    fun isConfirmEnabled(): StateFlow<Boolean>
    /** Opens the map to pick the address of [stop]. */
    fun openMapSelection(stop: RideStop)
    /** The address of the device's current location. */
    suspend fun currentLocationAddress(): Result<SnappedAddress>

    // The offers step
    /** Whether the offers are paid through Stripe: the intent's card options match its offers. */
    val isStripePaymentRequired: StateFlow<Boolean>
    /** Whether the selected offer lets the passenger accept a driver's price automatically. */
    val isAutoAcceptShown: StateFlow<Boolean>

    /** The passenger map's route: the order's or the selected offer's points (null: none). */
    val routeCoordinates: StateFlow<List<Coordinates>?>
}

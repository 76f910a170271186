/*
 * Drives the passenger's ride-request flow by keeping a stack of destination steps and exposing
 * the state the screens read. The five bind methods run from init, and each one launches a
 * collector in this scope that reacts to its sources. One combines ride-hailing state, place
 * editing, validation prompts, confirmation, bid presence and order-history steps. The others
 * follow the stack, journey changes, offer prices and the Validation step. Most public members
 * push, pop or replace stack entries, or forward to one collaborator service. The top of
 * navigationStack is read by the price feedback, the validation binding and effect(), so the order
 * of entries decides what happens next.
 */
package com.elnovio.passenger.business.services.intent

import android.content.Context

import com.elnovio.common.business.services.Permission
import com.elnovio.common.business.services.PermissionState
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.util.state.LoadingState as DataState
import com.elnovio.passenger.business.model.createDynamicConfig
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentOption
import com.elnovio.passenger.business.services.OrderHistoryStep
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.passenger.business.services.intent.RideHailingState as IntentRideHailingState
import com.elnovio.passenger.business.services.stripe.StripePaymentSelection
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult
import com.stripe.android.paymentsheet.model.PaymentOption

import kotlin.coroutines.CoroutineContext

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.OfferRequesterPrice
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import com.elnovio.location.Coordinates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.runningFold

import unnamed.RideStop
import unnamed.CandidacyForRequesterDocument as Bid
import unnamed.PassengerDebtService
import unnamed.DebtBannerInfo
import unnamed.FeedbackService
import com.elnovio.common.business.services.DynamicConfigService
import unnamed.UserService
import unnamed.IntentOffersService
import unnamed.IntentFlowService
import unnamed.NearbyDriverService
import unnamed.IntentValidationFailureFlowService
import unnamed.IntentJourneyService
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.OrderHistoryFlowService
import unnamed.JourneyService
import unnamed.RecentAddressService
import unnamed.PathRequest
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment as PaymentHistoryEntry
import unnamed.PermissionManager
import unnamed.ElnovioAddress as Place
import unnamed.OffersSynchronizationState
import unnamed.CandidacyForRequesterService
import unnamed.RideHailingStateService
import unnamed.PassengerMapService
import unnamed.dataStoreProperty
import unnamed.toStateFlow

/**
 * Is also a CoroutineScope whose context is the injected scope's, so every launchIn(this) and
 * toStateFlow(this, ...) below lives exactly as long as that scope.
 */
class IntentFlowServiceImpl(
    val context: Context,
    val intentState: IntentValidationFailureFlowService,
    val intentFlowPresenter: IntentOffersService,
    val intentStore: IntentJourneyService,
    val orderStore: JourneyService,
    val journeyStateSource: IntentPreConfirmationService,
    val priceHandler: IntentConfirmationService,
    val intentTracker: IntentPriceEditorService,
    val rideHailingManager: RideHailingStateService,
    val intentNavigation: NearbyDriverService,
    val screenState: PassengerMapService,
    val orderTracker: RecentAddressService,
    val flowScope: UserService,
    val permissionManager: PermissionManager,
    val featureFlagManager: FeedbackService,
    val promotionService: CandidacyForRequesterService,
    val navigationService: OrderHistoryFlowService,
    val drawerMediatorService: PassengerDebtService,
    val firestoreClient: DynamicConfigService,
    val scope: CoroutineScope,
) : IntentFlowService, CoroutineScope {

    var pathRequest: PathRequest? = null
    var isMapBound: Boolean = false
    var isPathBound: Boolean = false

    /**
     * The last entry is the shown step, and the stack starts as Home alone. It is read as a
     * StateFlow (destinations returns it), so each push, pop, replace or replaceAll reaches the
     * collectors started in init.
     */
    val navigationStack = NavigationPath<Destination>(INITIAL_DESTINATIONS)

    /**
     * Read both as a flow and by value in shouldShowStopOverTooltipFlow. markStopOverFeatureUsed
     * publishes true, which turns that flow's initial value false.
     */
    val isStopOverFeatureUsed: DataStoreProperty<Boolean> by dataStoreProperty("isStopOverFeatureUsed", false)

    /**
     * Read as a flow and by value in shouldShowPriceEditorTooltipFlow. markPriceEditorFeatureUsed
     * publishes true.
     */
    val isPriceEditorFeatureUsed: DataStoreProperty<Boolean> by dataStoreProperty("isPriceEditorFeatureUsed", false)

    /** When set, a change of the offers' prices shows no message (nothing sets it yet). */
    val suppressPriceUpdates: DataStoreProperty<Boolean> by dataStoreProperty("suppressPriceUpdates", false)

    /**
     * These are the writable states behind validationPhase, isMapReady, hasCoordinatesChanged and
     * priceChangeFeedbackMessage, which expose them read-only.
     */
    val validationPhaseState = MutableStateFlow(ValidationPhase.FirstAnimation)
    val mapReadyState = MutableStateFlow(false)
    val coordinatesChangedState = MutableStateFlow(false)
    val priceChangeFeedbackMessageState = MutableStateFlow<Any?>(null)

    /**
     * The validation sequence's own state: whether it runs, its job, when the current phase started
     * and which animations it has shown (set by the validation-phase binding and the sequence).
     */
    var validationRunning: Boolean = false
    var validationJob: Job? = null
    override val validationStartedAt = MutableStateFlow<Long?>(null)
    val firstAnimationVisible = MutableStateFlow(false)
    override val secondAnimationVisible = MutableStateFlow(false)
    override val thirdAnimationVisible = MutableStateFlow(false)

    /**
     * Properties and init run in textual order, so journeyFlow, bids, priceState and the other
     * properties declared below are not yet assigned while these bind calls run. priceEstimate is
     * a getter, so bindPriceChangeFeedbackMessage can still read it here.
     */
    init {
        bindPath()
        bindMapService()
        bindCoordinatesChange()
        bindPriceChangeFeedbackMessage()
        bindValidationPhase()
    }

    override val journeyFlow: StateFlow<Slots<SnappedAddress?>> = orderStore.journeyState

    override val selectedPaymentChoice: StateFlow<IntentPaymentOption?> = intentFlowPresenter.observeSelectedPaymentOption()

    /** The address at the map's centre while a location is picked there. */
    @Suppress("UNCHECKED_CAST")
    override val displayState: StateFlow<DataState<Place>> = screenState.locationFromMap as StateFlow<DataState<Place>>

    override val paymentHistory: StateFlow<List<PaymentHistoryEntry>> = orderStore.paymentHistory

    override val isPaymentInProgress: StateFlow<Boolean> = intentFlowPresenter.isPaymentInProgress

    override val stripeState: StateFlow<StripePaymentSelection?> = intentFlowPresenter.observeStripeState()

    override val priceEditorState: StateFlow<PriceState?> = intentTracker.getIntentFlow()

    override val isPriceValidated: StateFlow<Boolean> = intentTracker.isPriceValidated

    override val isAutoAcceptEnabled: StateFlow<Boolean> = intentTracker.getIsAutoAcceptable()

    /**
     * combine emits only once both sources have emitted. Null selections are filtered out, so
     * until an offer is selected the value stays at the initial 5.
     */
    override val autoAcceptEtaThresholdInMinutesFlow: StateFlow<Int> = combine(
        intentFlowPresenter.observeSelectedOffer().filterNotNull(),
        firestoreClient.valueFlow(createDynamicConfig()),
        IntentFlowServiceImplAutoAcceptEtaThresholdInMinutesFlowClosure(),
    ).toStateFlow(this, 5)

    override val validationPhase: StateFlow<ValidationPhase> = validationPhaseState

    override val isMapReady: StateFlow<Boolean> = mapReadyState

    override val hasCoordinatesChanged: StateFlow<Boolean> = coordinatesChangedState

    override val priceChangeFeedbackMessage: StateFlow<Any?> = priceChangeFeedbackMessageState

    /** The candidacies on the passenger's order, each a driver's bid. */
    override val bids: StateFlow<DataState<List<Bid>>> = promotionService.candidaciesState.toStateFlow(this, DataState.Loading(null))

    /** The editor's price as a quote: an editable one at its selected step (no earlier price held), or the fixed one. */
    override val priceState: StateFlow<PriceQuote?> = priceEditorState.map { price ->
        when (price) {
            is PriceState.EditablePriceState -> PriceQuote.EditableQuote(
                price.selectedValue, price.currency, price.requesterPrice, price.selectedPrice,
                price.recommendedPrice, price.selectedPrice, price.currency, price.isMax,
            )
            is PriceState.FixedPriceState -> PriceQuote.FixedQuote(price.price, price.currency)
            // A missing editor price gives a null quote, which is also the flow's initial value.
            null -> null
        }
    }.toStateFlow(this, null)

    /**
     * Cancelling the injected scope therefore cancels every collector launched by this class.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /**
     * Combines six sources, so the closure runs again whenever any of them emits. Whether any bid
     * is loaded is passed through distinctUntilChanged, so only a change of it runs the path logic again.
     */
    private fun bindPath() {
        // Null states are dropped, so the combined path logic waits for the first real
        // ride-hailing state, and each state is converted with IntentRideHailingState.from.
        val rideHailingFlow = rideHailingManager.rideHailingState.filterNotNull().map(IntentRideHailingState::from)
        val isEditingPlace = intentStore.isEditingPlace
        val state = intentState.navigationState()
        val journeyState = journeyStateSource.isConfirmed
        // True only when asValue() yields a non-empty list. A null or empty list gives false.
        val bidsFlow = promotionService.candidaciesState.map { !it.asValue().isNullOrEmpty() }.distinctUntilChanged()
        val navigationState = navigationService.observeSteps()
        // The position of each flow in this list fixes the index the cast lambda reads, from v[0]
        // as the ride-hailing state to v[5] as the history steps. A reorder that does not also
        // change the casts fails at runtime with a ClassCastException.
        val flows = listOf(rideHailingFlow, isEditingPlace, state, journeyState, bidsFlow, navigationState)
            .toList()
            .toTypedArray()
        val bindPath = IntentFlowServiceImplBindPathClosure2(this)
        @Suppress("UNCHECKED_CAST")
        combine(*flows) { v -> bindPath(v[0] as IntentRideHailingState, v[1] as Boolean, v[2] as List<Prompt?>, v[3] as Boolean, v[4] as Boolean, v[5] as List<OrderHistoryStep?>) }.launchIn(this)
    }

    private fun bindMapService() {
        // Being a StateFlow, the stack delivers its current value first. A stack equal to the
        // previous one is not delivered again.
        navigationStack.onEach(IntentFlowServiceImplBindMapServiceClosure(this)).launchIn(this)
    }

    private fun bindCoordinatesChange() {
        // The first emission is the current journey, only later ones are changes.
        val coordinates = IntentFlowServiceImplBindCoordinatesChangeInlinedMapClosure(intentStore.observeJourney())
            .distinctUntilChanged()
            .drop(1)
        // The closure runs only for journeys that differ from the last one seen after the first.
        coordinates.onEach(IntentFlowServiceImplBindCoordinatesChangeClosure2(this)).launchIn(this)
    }

    private fun bindPriceChangeFeedbackMessage() {
        // Takes the first requester price of each synchronized offer and skips offers without
        // prices. A null estimate or a null offer list maps to null.
        val priceFlow = priceEstimate.map { it?.synchronizedOffers?.mapNotNull { offer -> offer.requesterPrices?.firstOrNull() } }
        // Null and empty price lists never reach the history, and an equal list in a row is
        // emitted once.
        val prices = priceFlow.filter { !it.isNullOrEmpty() }.distinctUntilChanged()
        // Keeps the previous and the current price together.
        val priceHistory = prices.runningFold(
            Pair<List<OfferRequesterPrice>?, List<OfferRequesterPrice>?>(null, null),
            IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure3()
        )
        val destinationFlow = navigationStack.map { it.lastOrNull() }
        // The top destination is part of the key, so a step change alone can produce a new value.
        // drop(1) discards the value present at subscription, so no message comes from the
        // starting state.
        val feedback = combine(priceHistory, destinationFlow, IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure5())
            .distinctUntilChanged()
            .drop(1)
        feedback.onEach(IntentFlowServiceImplBindPriceChangeFeedbackMessageClosure6(this)).launchIn(this)
    }

    private fun bindValidationPhase() {
        // Becomes true only while Validation is the top step. distinctUntilChanged makes the
        // closure run once on entering that step and once on leaving it, not on every stack
        // change.
        val destinationFlow = navigationStack.map { it.lastOrNull() == Destination.Validation }.distinctUntilChanged()
        destinationFlow.onEach(IntentFlowServiceImplBindValidationPhaseClosure2(this)).launchIn(this)
    }

    override suspend fun orderToggleAutoAccept(): Result<Unit> {
        return intentTracker.orderToggleAutoAccept()
    }

    override val selectedCardId: StateFlow<String?>
        get() = intentFlowPresenter.observeSelectedOffer()

    override fun dismissSheet() {
        intentTracker.dismissSheet()
    }

    override suspend fun acceptBid(bid: Bid): Result<Unit> {
        return promotionService.acceptBid(bid)
    }

    /**
     * Only resets the pickup to the current location, and none of the payment services is called.
     */
    override suspend fun confirmPayment() {
        intentStore.resetPickupToCurrentLocation()
    }

    override fun setProcessing(isProcessing: Boolean) {
        intentTracker.setVisible(isProcessing)
    }

    override fun confirmCustomPaymentMethod(
        customPaymentMethod: String,
        billingDetails: PaymentMethod.BillingDetails
    ) {
        intentFlowPresenter.submitCustomPaymentMethod(customPaymentMethod, billingDetails)
    }

    override fun clearError() {
        intentFlowPresenter.clearPaymentState()
        // Home's journey: the pickup kept, the rest emptied.
        intentStore.updateJourney { journey -> Slots(listOf(journey.first())) }
        // The same reset as popToHome, leaving Home as the only step.
        navigationStack.replaceAll(INITIAL_DESTINATIONS)
    }

    override fun markPriceEditorFeatureUsed() {
        isPriceEditorFeatureUsed.publish(true)
    }

    override fun resetJourney() {
        // Empties every slot, unlike clearError, which keeps the pickup.
        intentStore.updateJourney { Slots() }
    }

    override val shouldShowPriceEditorTooltipFlow: StateFlow<Boolean>
        get() {
            // A new state flow is built on each read of this property. Its initial value comes
            // from the current values: true only for an editable price that is not at its minimum
            // while the feature is unused, and false for a fixed price or no price.
            val flow = combine(isPriceEditorFeatureUsed, priceEditorState, IntentFlowServiceImplShouldShowPriceEditorTooltipFlowClosure())
            val editable = priceEditorState.value as? PriceState.EditablePriceState
            val initialValue = editable != null && !editable.isMin && !isPriceEditorFeatureUsed.value
            return flow.toStateFlow(this, initialValue)
        }

    override val shouldShowStopOverTooltipFlow: StateFlow<Boolean>
        get() {
            // Each read builds a new flow. It starts true only when the journey has no middle
            // stops and the stop-over feature was never used.
            return combine(isStopOverFeatureUsed, journeyFlow, IntentFlowServiceImplShouldShowStopOverTooltipFlowClosure())
                .toStateFlow(this, currentJourney().rest().isEmpty() && !isStopOverFeatureUsed.value)
        }

    override fun markStopOverFeatureUsed() {
        isStopOverFeatureUsed.publish(true)
    }

    /** The step's primary tap steps back (the ride-hailing flow's primary action, the pickup search's back and picks). */
    override fun onPayClicked() {
        navigateBack()
    }

    override fun openPriceEditor() {
        navigationStack.push(Destination.PriceEditor)
    }

    override val destinations: StateFlow<List<Destination>>
        get() = navigationStack

    /** The step on top, as the ride-hailing screen's effect; null while the intent flow has no step. */
    override fun effect(): Flow<RideHailingEffect.Intent?> =
        navigationStack.map { steps -> steps.lastOrNull()?.let { RideHailingEffect.Intent(it) } }

    override fun currentRideId(): String? {
        // Null when there is no ride-hailing state yet or when that state has no order id.
        return rideHailingManager.rideHailingState.value?.getOrderId()
    }

    override fun navigateBack() {
        // For the listed steps that return Unit, back does nothing. Unlisted steps such as
        // JourneySetup or OrderHistoryFlow reach else and do nothing too. For example, [Home,
        // Overview, PriceEditor] pops to [Home, Overview]. StopOverEditor and Payment leave the
        // stack as it is and only change the journey or the payment state. As an example of the
        // filter, first A, middle [empty, B] and last C become A, B, C.
        when (navigationStack.value.lastOrNull()) {
            null,
            is Destination.Home,
            is Destination.Confirmation,
            is Destination.Offers,
            is Destination.Validation,
            is Destination.Searching -> Unit
            is Destination.Overview,
            is Destination.PlaceEditor,
            is Destination.PriceEditor,
            is Destination.LocationFromMap,
            is Destination.PickupRefinementSearch -> navigationStack.pop()
            // The stop-overs left without an address are dropped.
            is Destination.StopOverEditor -> intentStore.updateJourney { journey -> Slots(listOf(journey.first()) + journey.rest().filter { it.value != null } + journey.last()) }
            is Destination.Payment -> intentFlowPresenter.clearPaymentState()
            else -> Unit
        }
    }

    override fun popToHome() {
        // Only the stack is reset, while the journey is kept as it is.
        navigationStack.replaceAll(INITIAL_DESTINATIONS)
    }

    override fun openJourneySetup() {
        navigationStack.push(Destination.JourneySetup)
    }

    override fun openPickupRefinementSearch() {
        navigationStack.push(Destination.PickupRefinementSearch)
    }

    /** The history's own steps show over this flow's step; the bind path drops it once they are gone. */
    override fun openOrderHistory() {
        navigationStack.push(Destination.OrderHistoryFlow)
        navigationService.showOrderList()
    }

    override fun showOffers() {
        // Offers is set with replace rather than push, and then the order-history navigation is
        // reset.
        navigationStack.replace(Destination.Offers)
        navigationService.resetNavigation()
    }

    override val rideHailingState: StateFlow<RideHailingState?>
        get() = rideHailingManager.rideHailingState

    override suspend fun confirmIntent(): Result<Unit> {
        // Each slot's value is handed to addRecentAddress before confirmIntent runs, so the recent
        // addresses are updated even when confirmation then fails.
        for (point in intentStore.currentJourney().items) {
            orderTracker.addRecentAddress(point.value)
        }
        return priceHandler.confirmIntent()
    }

    override val locationPermissionState: StateFlow<PermissionState>
        get() = permissionManager.permissionState(Permission.Location)

    override fun onCardIdSelected(id: String) {
        intentFlowPresenter.selectOffer(id)
    }

    override val canAddStopOverFlow: StateFlow<Boolean>
        get() = journeyFlow.mapLatest(IntentFlowServiceImplCanAddStopOverFlowClosure())
            .toStateFlow(this, currentJourney().rest().size < 3)

    override fun openOverview() {
        navigationStack.push(Destination.Overview)
    }

    override fun openPaymentSheet() {
        intentFlowPresenter.openPaymentSheet()
    }

    override fun onPaymentOptionSelected(option: PaymentOption?) {
        intentFlowPresenter.submitPaymentModel(option)
    }

    override fun openPlaceEditor(field: RideStop) {
        navigationStack.push(Destination.PlaceEditor(field))
    }

    override fun onPaymentSheetCreated(paymentSheet: PaymentSheet.FlowController?) {
        intentFlowPresenter.submitPaymentSheetConfig(paymentSheet)
    }

    /**
     * Middle stops are copied as they are, including empty ones. Only an empty first slot is
     * refilled from lastPickupAddress and an empty last slot from lastCurrentAddress.
     */
    override fun restoreJourney() {
        // The pickup and destination left empty take back the last addresses they held.
        intentStore.updateJourney { journey ->
            Slots(
                journey.first().value ?: intentStore.lastPickupAddress(),
                journey.rest().map { it.value },
                journey.last().value ?: intentStore.lastCurrentAddress(),
            )
        }
    }

    override fun currentJourney(): Slots<SnappedAddress?> {
        // Reads orderStore's journey state, the same source as journeyFlow, whereas updates go
        // through intentStore.
        return orderStore.journeyState.value
    }

    override fun closePaymentSheet() {
        intentFlowPresenter.clearPaymentSheet()
    }

    override fun refreshPaymentMethods() {
        intentFlowPresenter.refreshPaymentMethods()
    }

    override suspend fun validatePrice(): Result<Unit> {
        return intentTracker.validatePrice()
    }

    override val drawerState: StateFlow<DebtBannerInfo?>
        get() = drawerMediatorService.observeDebt()

    override suspend fun refuseBid(bid: Bid): Result<Unit> {
        return promotionService.refuseBid(bid)
    }

    override fun onPaymentSheetResult(result: PaymentSheetResult) {
        intentFlowPresenter.onPaymentSheetResult(result)
    }

    /**
     * A getter, so each read calls observeOffersSynchronization again.
     */
    override val priceEstimate: StateFlow<OffersSynchronizationState?>
        get() = intentFlowPresenter.observeOffersSynchronization()

    override fun setScreenActive(isActive: Boolean) {
        // Only toggles the map service's following mode.
        screenState.setFollowing(isActive)
    }

    override fun onPaymentMethodChanged(choice: IntentPaymentOption) {
        intentFlowPresenter.selectPaymentOption(choice)
    }

    override fun currentPlace(): Place? {
        // Returns intentStore's last current address, which is also the fallback restoreJourney
        // uses for the last slot.
        return intentStore.lastCurrentAddress()
    }

    /**
     * isEditingPlace is read after the update. If this update ends the editing, PlaceEditor gives
     * way to Overview within the same call. If editing goes on, the stack is left untouched.
     */
    override fun updateJourney(function: (Slots<SnappedAddress?>) -> Slots<SnappedAddress?>) {
        val intentStore = this.intentStore
        intentStore.updateJourney(function)
        val navigationStack = navigationStack
        // Once no place is being edited anymore, the place editor gives way to the overview.
        if (navigationStack.value.lastOrNull() is Destination.PlaceEditor && !intentStore.isEditingPlace.value) {
            // The swap is done on a copy and published in one update call, so observers never
            // see the stack without the PlaceEditor replaced by Overview.
            navigationStack.replace(Destination.Overview)
        }
    }

    // The journey setup's members.
    override fun journeyId(): String? = rideHailingState.value?.currentIntentAndOffers()?.intent?.id

    /**
     * Each call builds a new state flow whose first value is the current negation of
     * isEditingPlace.
     */
    override fun isConfirmEnabled(): StateFlow<Boolean> =
        intentStore.isEditingPlace.map { !it }.toStateFlow(this, !intentStore.isEditingPlace.value)

    override fun openMapSelection(stop: RideStop) {
        navigationStack.push(Destination.LocationFromMap(stop))
    }

    /**
     * A missing address becomes a failure holding an IllegalStateException, so callers always get
     * a Result rather than null.
     */
    override suspend fun currentLocationAddress(): Result<Place> =
        intentStore.currentLocationAddress()?.let { Result.success(it) }
            ?: Result.failure(IllegalStateException("No address for the current location"))

    // The offers step
    override val isStripePaymentRequired: StateFlow<Boolean>
        get() = intentFlowPresenter.observeStripeAvailable()

    override val isAutoAcceptShown: StateFlow<Boolean>
        get() = intentTracker.getIsLoading()

    companion object {
        @JvmField
        val INITIAL_DESTINATIONS: List<Destination> = listOf(Destination.Home)
    }

    override val routeCoordinates: StateFlow<List<Coordinates>?>
        get() = orderStore.polylinePointsFlow
}

/*
 * Builds the passenger's stack of order steps and the fullscreen animation events from the
 * ride-hailing state. bindPath combines that state with the overlay flags, the cancellation steps,
 * the stored acknowledgements, the waiting-threshold flag and the price-change step, then replaces
 * orderStepNavigation on every emission; orderStep and effect() read that stack. User actions such
 * as onPrimaryAction, the acknowledge methods and refreshUserCancelledTrips only write DataStore
 * properties or MutableStateFlows, and bindPath's combine then rebuilds the stack. The other
 * bindings started in init emit animation events, clear stored acknowledgements and the geofence
 * flag, and ask duplicateIntentApi to duplicate the intent after a cancelled trip or a failed
 * order.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.zendesk.HelpContext
import com.elnovio.common.business.services.zendesk.ZendeskService as SupportTicketLauncher
import com.elnovio.common.business.util.combine
import com.elnovio.common.business.util.navigation.NavigationPath
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.passenger.business.model.PassengerFullscreenAnimation
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingEffect
import com.elnovio.passenger.business.services.rideHailing.RideHailingState
import com.elnovio.shared.common.business.service.DataStoreProperty
import com.elnovio.shared.common.business.service.dataStoreOpt
import unnamed.TripPickupWaitingService
import unnamed.DriverLocationSource
import com.elnovio.common.business.services.TripCommunicationService
import unnamed.Worker
import unnamed.OrderCancellationRepository
import unnamed.RideHailingLocalRepository
import unnamed.Logger
import unnamed.OrderFlowService
import unnamed.RideHailingStateService as TripStateProvider
import unnamed.dataStoreProperty as dataStore
import unnamed.OrderStateFormatter
import unnamed.isAutomatic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * Delegating CoroutineScope to scope lets every binding call launchIn(this), so cancelling scope
 * stops all collectors; tripStateProvider and supportTicketLauncher are the aliased
 * RideHailingStateService and ZendeskService.
 */
class OrderFlowServiceImpl(
    private val scope: CoroutineScope,
    private val tripStateProvider: TripStateProvider,
    private val intentTracker: RideHailingLocalRepository,
    private val duplicateIntentApi: Worker,
    private val driverLocationSource: DriverLocationSource,
    private val geofenceSource: OrderCancellationRepository,
    private val supportTicketLauncher: SupportTicketLauncher,
    private val approachingSource: TripPickupWaitingService,
    private val driverPhoneRepository: TripCommunicationService,
) : OrderFlowService,
    CoroutineScope by scope {

    // ---- Tracked IDs (persisted to DataStore) ----

    data class AcknowledgedIds(
        val matchedOrderId: String?,
        val driverWaitingAtPickupOrderId: String?,
        val driverWaitingThresholdReachedOrderId: String?,
        val userCancelledTripIds: Set<String>,
    )

    /**
     * Holds the last order whose DriverApproaching event was emitted, so each order plays the
     * animation once; the string is the storage key, and a new key would read as unset.
     */
    private val lastAcknowledgedMatchOrderId: DataStoreProperty<String?> by dataStoreOpt(
        "order-flow-service.acknowledged-match-order-id"
    )

    /**
     * Holds a single order id, so orderSteps shows the pick-up dialog again for any other order.
     */
    private val lastAcknowledgedDriverWaitingAtPickupOrderId: DataStoreProperty<String?> by dataStoreOpt(
        "order-flow-service.acknowledged-driver-waiting-at-pickup-order-id"
    )

    /**
     * Holds a single order id, compared with the current order in orderSteps just like the pick-up
     * dialog's id.
     */
    private val lastAcknowledgedDriverWaitingThresholdReachedOrderId: DataStoreProperty<String?> by dataStoreOpt(
        "order-flow-service.acknowledged-driver-waiting-threshold-reached-order-id"
    )

    /**
     * Replaced as a whole by refreshUserCancelledTrips and emptied when the state turns null;
     * findUserCancelledTrip skips any trip whose id is in it.
     */
    private val acknowledgedUserCancelledTrips: DataStoreProperty<Set<String>> by dataStore(
        "order-flow-service.acknowledged-user-cancelled-trip-ids",
        emptySet()
    )

    /**
     * Order steps shown to the passenger; the last one is on top.
     */
    private val orderStepNavigation = NavigationPath<OrderStep>(emptyList())
    /**
     * Set by showOutsideGeofence; cleared by resetOverlayFlags when OutsideGeofence is on top, and
     * by bindOutsideGeofence on each trip-state change.
     */
    private val outsideGeofenceFlag = MutableStateFlow(false)
    /**
     * Set by showTripChat and cleared only through resetOverlayFlags while TripChat is the top
     * step.
     */
    private val tripChatFlag = MutableStateFlow(false)
    /**
     * Holds at most one price-change dialog, which bindPath pushes above every other step.
     */
    private val priceChangeStep = MutableStateFlow<OrderStep?>(null)

    /**
     * combine waits until each of the four properties has emitted once, so bindPath builds no
     * stack before all stored values are read.
     */
    private val acknowledgedIdsFlow: Flow<AcknowledgedIds> = combine(
        lastAcknowledgedMatchOrderId,
        lastAcknowledgedDriverWaitingAtPickupOrderId,
        lastAcknowledgedDriverWaitingThresholdReachedOrderId,
        acknowledgedUserCancelledTrips,
    ) { matchedOrderId, waitingAtPickupOrderId, thresholdReachedOrderId, userCancelledTripIds ->
        AcknowledgedIds(matchedOrderId, waitingAtPickupOrderId, thresholdReachedOrderId, userCancelledTripIds)
    }

    /**
     * Starts as an empty list and changes only through replaceAll in bindPath.
     */
    override val orderStep: StateFlow<List<OrderStep>> = orderStepNavigation

    /**
     * With no subscriber an emitted animation is dropped; the one extra slot lets tryEmit succeed
     * once without suspending while a collector is busy, and tryEmit returns false once that slot
     * is taken.
     */
    private val mutableEvents = MutableSharedFlow<PassengerFullscreenAnimation>(extraBufferCapacity = 1)
    override val events = mutableEvents

    /**
     * The bindings start collecting in this scope at construction, and they run until the scope is
     * cancelled. They come after the step and event flows they write, which are set by then.
     */
    init {
        bindPath()
        bindDriverApproachingAnimation()
        bindUserCancelledTripIdsReset()
        bindOutsideGeofence()
        bindDuplicateUserCancelledOrder()
        bindRecoverFromFailedOrderWithoutContext()
    }

    /** The step on top, as the ride-hailing screen's effect; null while the order flow has no step. */
    override fun effect(): Flow<RideHailingEffect.Order?> =
        orderStep.map { steps -> steps.lastOrNull()?.let { RideHailingEffect.Order(it) } }

    /**
     * The ride-hailing screen's primary action on the step on top: it acknowledges that step's dialog or
     * closes its overlay; the other steps have none.
     */
    override fun onPrimaryAction() {
        // Reads the stack at call time; for example, with [Trip, DriverWaitingAtPickupDialog] it
        // stores the current order id, and the next bindPath pass drops the dialog.
        when (orderStepNavigation.value.lastOrNull()) {
            OrderStep.DriverWaitingAtPickupDialog -> acknowledgeDriverWaitingAtPickup()
            OrderStep.DriverWaitingThresholdReachedDialog -> acknowledgeThresholdReached()
            // These dialogs close because refreshUserCancelledTrips stores the cancelled trips'
            // ids, after which findUserCancelledTrip finds no unacknowledged trip.
            OrderStep.DriverCancelledTripWithoutFeeDialog,
            OrderStep.DriverCancelledTripWithFeeDialog,
            OrderStep.RequesterCancelledTripWithoutFeeDialog,
            OrderStep.RequesterCancelledTripWithFeeDialog,
            OrderStep.CancelledDriverNoShowDialog,
            OrderStep.AutoReorderDialog -> refreshUserCancelledTrips()
            OrderStep.PriceChangeRequesterIncreaseDialog,
            OrderStep.PriceChangeRequesterDecreaseDialog -> clearPriceChangeDialog()
            // resetOverlayFlags checks the top step again and clears the matching flag.
            OrderStep.OutsideGeofence,
            OrderStep.TripChat -> resetOverlayFlags()
            else -> Unit
        }
    }

    /**
     * Only the top overlay's flag is cleared: with OutsideGeofence and TripChat both shown,
     * TripChat is on top, so the first call hides the chat and a second call hides the geofence
     * step.
     */
    override fun resetOverlayFlags() {
        when (orderStepNavigation.value.lastOrNull()) {
            OrderStep.OutsideGeofence -> {
                outsideGeofenceFlag.value = false
            }
            OrderStep.TripChat -> {
                tripChatFlag.value = false
            }
            else -> Unit
        }
    }

    /**
     * Returns the provider's flow as is, including its null value while no ride-hailing state
     * exists.
     */
    override fun getTripState(): StateFlow<RideHailingState?> {
        return tripStateProvider.rideHailingState
    }

    /**
     * A later call replaces the earlier dialog, so at most one price-change step is ever shown.
     */
    override fun setPriceChangeDialog(increase: Boolean) {
        priceChangeStep.value =
            if (increase)
                OrderStep.PriceChangeRequesterIncreaseDialog
            else
                OrderStep.PriceChangeRequesterDecreaseDialog
    }

    override fun clearPriceChangeDialog() {
        priceChangeStep.value = null
    }

    /**
     * bindRecoverFromFailedOrderWithoutContext also calls this when an order fails and its trip
     * has no interruption context.
     */
    override suspend fun recoverFromFailedOrder() {
        duplicateIntent(DuplicateIntentDto.DuplicationReason.OrderFailed)
    }

    override fun sendSupportTicket() {
        val order = tripStateProvider.rideHailingState.value?.currentOrder()
        val trip = tripStateProvider.rideHailingState.value?.currentTrip()
        val orderId = order?.id
        // With no current order, the order id, order state and trip state are all null, and the
        // ticket is still sent.
        val orderState = order?.state?.let(OrderStateFormatter::format)
        // The when has no else branch, so any new Trip.State constant must be given a label here
        // before this compiles.
        val tripState = when (trip?.state) {
            Trip.State.EnrouteToPickup -> "trip_enroutetopickup"
            Trip.State.WaitingAtPickup -> "trip_waitingatpickup"
            Trip.State.Enroute -> "trip_enroute"
            Trip.State.WaitingAtStopOver -> "trip_waitingatstopover"
            Trip.State.Cancelled -> "trip_cancelled"
            Trip.State.Complete -> "trip_complete"
            Trip.State.Stale -> "trip_stale"
            null -> null
        }
        supportTicketLauncher.onEvent(HelpContext.Order(orderId, orderState, tripState))
    }

    override fun acknowledgeDriverWaitingAtPickup() {
        // Without a current order nothing is stored, and the dialog stays in the stack.
        val orderId = tripStateProvider.rideHailingState.value?.currentOrder()?.id ?: return
        lastAcknowledgedDriverWaitingAtPickupOrderId.publish(orderId)
    }

    override fun showTripChat() {
        tripChatFlag.value = true
    }

    /**
     * The repository's Result is passed on unchanged, failures included.
     */
    override suspend fun getDriverPhoneNumber(): Result<String> {
       return driverPhoneRepository.getCounterpartPhoneNumber()
    }

    override fun showOutsideGeofence() {
        outsideGeofenceFlag.value = true
    }

    override fun sendSupportContact() {
            val order = tripStateProvider.rideHailingState.value?.currentOrder()
            val orderId = order?.id

            // The trip comes from the current order's latestTripInfo; either id may be null in the
            // HelpContext.
            val tripId = tripStateProvider.rideHailingState.value?.currentOrder()?.latestTripInfo?.trip
            supportTicketLauncher.onEvent(
                HelpContext.CancelledTrip(orderId, tripId)
            )
    }

    override fun acknowledgeThresholdReached() {
        val orderId = tripStateProvider.rideHailingState.value?.currentOrder()?.id ?: return
        lastAcknowledgedDriverWaitingThresholdReachedOrderId.publish(orderId)
    }

    override fun refreshUserCancelledTrips() {
        // Returns without writing when there is no state or no list of cancelled trips.
        val trips = tripStateProvider.rideHailingState.value
            ?.currentCancelledTrips()
            ?: return

        // Keeps the ids of trips whose actor isAutomatic() returns true; for trips A (true), B
        // (false) and C (no context) the set becomes {A}, and ids stored earlier but missing now
        // are dropped.
        val current = trips
            .mapNotNull { trip ->
                val actorIsAutomatic = trip.interruptionContext?.actor?.isAutomatic() ?: return@mapNotNull null
                trip.id.takeIf { actorIsAutomatic }
            }
            .toSet()

        acknowledgedUserCancelledTrips.publish(current)
    }

    // ---- Internal helpers ----

    suspend fun duplicateIntent(reason: DuplicateIntentDto.DuplicationReason) {
        Logger.debug("OrderFlowService: duplicate intent, reason: $reason")
        // Without an intent id the tracker is cleared and duplicateIntentApi is not called.
        val intentId = tripStateProvider.rideHailingState.value?.getIntentId() ?: run {
            intentTracker.clear()
            return
        }
        // A failed duplication is logged and not rethrown, so the bindings that call this keep
        // collecting.
        try {
            duplicateIntentApi.duplicateFailedIntent(intentId, reason)
        } catch (e: Exception) {
            intentTracker.clear()
            Logger.error(e, "OrderFlowService: failed to duplicate intent ($reason)")
        }
    }

    private fun bindPath() {
        // filterNotNull means a null state emits nothing, and the stack keeps its last value until
        // a non-null state arrives.
        combine(
            tripStateProvider.rideHailingState.filterNotNull(),
            tripChatFlag,
            outsideGeofenceFlag,
            geofenceSource.steps,
            acknowledgedIdsFlow,
            approachingSource.waitingThresholdReachedFlow,
            priceChangeStep,
        ) { state, showTripChat, showOutsideGeofence, geofence, acknowledgedIds, approaching, priceChange ->
            val path = state.orderSteps(geofence, acknowledgedIds, approaching).toMutableList()
            // Overlays are stacked on top of the order steps
            if (showOutsideGeofence) path += OrderStep.OutsideGeofence
            // The order of these pushes sets the stacking: base steps, then OutsideGeofence, then
            // TripChat, then the price change; for example, a WaitingAtPickup trip with chat open
            // gives [Trip, DriverWaitingAtPickupDialog, TripChat].
            if (showTripChat) path += OrderStep.TripChat
            priceChange?.let { path += it }
            // The whole stack is replaced on each pass, so steps from an earlier pass never
            // linger.
            orderStepNavigation.replaceAll(path)
        }.launchIn(this)
    }

    private fun bindDriverApproachingAnimation() {
        // The driver heading to the pick-up (the trip's approach guardian) plays the approaching animation, once per order
        val driverLocations = driverLocationSource.location
            .mapNotNull { guardian -> guardian?.order?.takeIf { it != lastAcknowledgedMatchOrderId.value } }
            .onEach { orderId -> lastAcknowledgedMatchOrderId.publish(orderId) }
            .map { PassengerFullscreenAnimation.DriverApproaching }
        // The stored id is written before mapping to DriverApproaching, so a repeated location for
        // the same order is filtered out by the mapNotNull above.
        val tripStates = tripStateProvider.rideHailingState.filterNotNull()
        // A trip no longer on its way to the pick-up ends the animation
        merge(driverLocations, tripStates.mapNotNull { state ->
            PassengerFullscreenAnimation.Idle.takeIf { state.currentTrip()?.state != Trip.State.EnrouteToPickup }
        })
            .distinctUntilChanged()
            .onEach { step -> mutableEvents.tryEmit(step) }
            .launchIn(this)
    }

    /**
     * Only the null state passes, so the acknowledged cancelled-trip ids are emptied whenever the
     * ride-hailing state disappears.
     */
    private fun bindUserCancelledTripIdsReset() {
        tripStateProvider.rideHailingState
            .filter { state -> state == null }
            .onEach { acknowledgedUserCancelledTrips.publish(emptySet()) }
            .launchIn(this)
    }

    /**
     * Each new trip state clears the geofence overlay, as does the first non-null state; a state
     * without a trip counts as the value null.
     */
    private fun bindOutsideGeofence() {
        tripStateProvider.rideHailingState.filterNotNull()
            .map { state -> state.currentTrip()?.state }
            .distinctUntilChanged()
            .onEach { outsideGeofenceFlag.value = false }
            .launchIn(this)
    }

    /**
     * distinctUntilChanged stops the same unacknowledged trip from duplicating the intent twice;
     * after refreshUserCancelledTrips stores its id, the result becomes null or the next trip.
     */
    private fun bindDuplicateUserCancelledOrder() {
        combine(
            tripStateProvider.rideHailingState.filterNotNull(),
            acknowledgedUserCancelledTrips,
        ) { state, acknowledged ->
            findUserCancelledTrip(state.currentCancelledTrips(), acknowledged)
        }
            .distinctUntilChanged()
            .onEach { trip ->
                if (trip != null) {
                    duplicateIntent(DuplicateIntentDto.DuplicationReason.TripCancelled)
                }
            }
            .launchIn(this)
    }

    /**
     * Only a change to true triggers recovery, so several failed states in a row request one
     * duplication.
     */
    private fun bindRecoverFromFailedOrderWithoutContext() {
        tripStateProvider.rideHailingState.filterNotNull()
            .map { state ->
                state.currentOrder()?.state == Order.State.Failed && state.currentTrip()?.interruptionContext == null
            }
            .distinctUntilChanged()
            .onEach { failed ->
                if (failed) {
                    // duplicateIntent suspends this collector until the worker call returns or
                    // fails.
                    recoverFromFailedOrder()
                }
            }
            .launchIn(this)
    }

    /**
     * Returns the first trip cancelled by the user that the passenger has not
     * acknowledged yet.
     */
    private fun findUserCancelledTrip(
        trips: List<Trip>,
        acknowledged: Set<String>,
    ): Trip? = trips
        .sortedBy { it.createdAt }
        .firstNotNullOfOrNull { trip ->
            trip.interruptionContext
                ?.let { ctx -> ctx.actor?.isAutomatic() }
                ?.let { isAutomatic ->
                    if (isAutomatic && trip.id !in acknowledged) trip else null
                }
        }

    /**
     * The order's steps for this state (written from the compiled form of bindPath's lambda,
     * OrderFlowServiceImplBindPathClosure): the trip with the running cancellation flow or the driver's
     * waiting dialog; an ended order's cancelled-trip dialog, fulfilled flow or no-match dialog; a pending
     * order's re-order dialog. The overlays are stacked on top by bindPath.
     */
    private fun RideHailingState.orderSteps(
        cancellationSteps: List<OrderCancellationStep>,
        acknowledged: AcknowledgedIds,
        isTripWaitingThresholdReached: Boolean,
    ): List<OrderStep> = when (this) {
        is RideHailingState.Trip -> listOfNotNull(
            OrderStep.Trip,
            when {
                // A running cancellation flow takes the place of the pick-up dialogs
                cancellationSteps.isNotEmpty() -> OrderStep.CancellationFlow
                // Outside WaitingAtPickup the stack is just [Trip].
                trip.state != Trip.State.WaitingAtPickup -> null
                // The threshold dialog wins over the pick-up dialog; each shows once per order until acknowledged
                isTripWaitingThresholdReached && acknowledged.driverWaitingThresholdReachedOrderId != order.id ->
                    OrderStep.DriverWaitingThresholdReachedDialog
                // For example, with the threshold reached, its dialog acknowledged for this order
                // but the pick-up dialog not, the pick-up dialog shows.
                acknowledged.driverWaitingAtPickupOrderId != order.id -> OrderStep.DriverWaitingAtPickupDialog
                else -> null
            },
        )
        is RideHailingState.EndedOrder -> {
            // The ended order's cancelled trips are checked before endedReason, so an
            // unacknowledged cancelled trip hides the fulfilled and no-match steps.
            val cancelledTrip = findUserCancelledTrip(cancelledTrips, acknowledged.userCancelledTripIds)
            if (cancelledTrip != null) {
                // The trip's fee flag (the compiled lambda also looked for a fee line in the billed summary)
                val context = cancelledTrip.interruptionContext
                // A missing or null fee flag counts as no fee.
                val hasFee = context?.withCancellationFee == true
                val dialog = when {
                    // A driver no-show on the order takes precedence over the trip's actor and fee
                    order.interruptionContext?.cancellationBehavior == "driver_no_show" -> OrderStep.CancelledDriverNoShowDialog
                    // Without a context only CancelledLoading is shown, unless the order's no-show
                    // check above matched.
                    context == null -> null
                    context.actor == InterruptionContext.Actor.Driver ->
                        if (hasFee) OrderStep.DriverCancelledTripWithFeeDialog else OrderStep.DriverCancelledTripWithoutFeeDialog
                    context.actor == InterruptionContext.Actor.Requester ->
                        if (hasFee) OrderStep.RequesterCancelledTripWithFeeDialog else OrderStep.RequesterCancelledTripWithoutFeeDialog
                    else -> null
                }
                // listOfNotNull leaves just [CancelledLoading] when no dialog applies.
                listOfNotNull(OrderStep.CancelledLoading, dialog)
            } else {
                when (val reason = endedReason) {
                    is FlowState.Fulfilled ->
                        listOf(OrderStep.Trip, if (reason.paymentReady) OrderStep.FulfilledFlow else OrderStep.LoadingFulfilledOrder)
                    // NoMatchDialog is added only when the order's actor is Auto; otherwise the
                    // stack is [Trip].
                    FlowState.Failed -> listOfNotNull(
                        OrderStep.Trip,
                        OrderStep.NoMatchDialog.takeIf { order.interruptionContext?.actor == InterruptionContext.Actor.Auto },
                    )
                }
            }
        }
        // An unacknowledged cancelled trip while the order waits for a new one shows the re-order
        is RideHailingState.OrderPendingTrip ->
            listOfNotNull(OrderStep.AutoReorderDialog.takeIf { findUserCancelledTrip(cancelledTrips, acknowledged.userCancelledTripIds) != null })
        is RideHailingState.PreparingForIntentExpression,
        is RideHailingState.IntentExpression,
        is RideHailingState.IntentValidation,
        is RideHailingState.IntentAwaitingOrder -> emptyList()
    }
}

/*
 * Turns the ride-hailing worker's state streams into ResourceState flows and builds a chain of
 * eagerly shared state flows on the injected coroutine scope. The session store drives outputFlow.
 * refreshingStateFlow maps its loaded values, and rideHailingStateFlow is derived from
 * refreshingStateFlow. Each of these reads the one before it during construction, so they must
 * stay declared in this order. The repository methods expose these shared flows or narrow them to
 * a state string or the current order. combinedOrderState joins the per-resource flows into an
 * order-and-trip state whose candidates are nulled out unless ids and states match the caller's
 * values.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.combineThreeValues
import com.elnovio.common.business.util.state.combineValue
import com.elnovio.common.business.util.state.mapLatestState as mapLoaded
import com.elnovio.common.business.util.state.toRefreshingState
import com.elnovio.common.business.util.state.toResourceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoiceDocument as IntentPaymentChoice
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument as OrderSummary
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import unnamed.TripRepository
import unnamed.DriverProfile
import unnamed.IntentSource as IntentDataSource
import unnamed.PickupCode
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingRepository
import unnamed.UserService
import unnamed.flatMapLatestUser as flatMapLatestSession
import unnamed.RideHailingEntities

/**
 * Acts as its own CoroutineScope by borrowing the injected scope's context, so every stateIn below
 * launches there. sessionStore and rideHailingWorker are used only while the properties are
 * initialised and are not kept.
 */
class RideHailingStateServiceImpl(
    sessionStore: UserService,
    val intentDataSource: IntentDataSource,
    val rideHailingRepository: RideHailingLocalRepository,
    val dispatcherService: TripRepository,
    rideHailingWorker: RideHailingEntities,
    val coroutineScope: CoroutineScope,
) : RideHailingRepository, CoroutineScope {

    /**
     * Each flow from here to approachGuardianFlow converts one worker state into a ResourceState
     * and drops consecutive equal values, so combiners downstream do not re-emit for repeats.
     */
    val intentStateFlow: Flow<ResourceState<IntentAndOffers>> =
        rideHailingWorker.intentState.map { it.toResourceState() }.distinctUntilChanged()
    val orderFlow: Flow<ResourceState<Order>> =
        rideHailingWorker.orderState.map { it.toResourceState() }.distinctUntilChanged()
    val tripFlow: Flow<ResourceState<Trip>> =
        rideHailingWorker.tripState.map { it.toResourceState() }.distinctUntilChanged()
    val driverProfileFlow: Flow<ResourceState<DriverProfile>> =
        toResourceState(rideHailingWorker.tripInfoState).distinctUntilChanged()
    val tripsFlow: Flow<ResourceState<List<Trip>>> =
        toResourceState(rideHailingWorker.cancelledTripsState).distinctUntilChanged()
    val intentPaymentChoiceFlow: Flow<ResourceState<IntentPaymentChoice>> =
        toResourceState(rideHailingWorker.paymentChoiceState).distinctUntilChanged()
    val orderSummaryFlow: Flow<ResourceState<OrderSummary>> =
        toResourceState(rideHailingWorker.orderSummaryState).distinctUntilChanged()
    val paymentFlow: Flow<ResourceState<Payment>> =
        rideHailingWorker.intentValidationPaymentState.map { it.toResourceState() }.distinctUntilChanged()
    val approachGuardianFlow: Flow<ResourceState<ApproachGuardian>> =
        toResourceState(rideHailingWorker.approachGuardianState).distinctUntilChanged()
    val paymentReferenceFlow: Flow<ResourceState<PickupCode>> =
        toResourceState(rideHailingWorker.driverState).distinctUntilChanged()

    /**
     * Follows the latest session through UserOutputFlowMapper and starts collecting immediately
     * (Eagerly), so readers see Loading(null) until the first value arrives.
     */
    val outputFlow: StateFlow<LoadingState<RideHailingEvent>> =
        sessionStore.flatMapLatestSession(UserOutputFlowMapper(this))
            .onEach(RideHailingStateServiceImplOutputFlowClosure2())
            .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * Only loaded outputs are mapped through RideHailingStateMapper; the result starts as
     * Loading(null, null) and is shared eagerly like outputFlow.
     */
    val refreshingStateFlow: StateFlow<RefreshingState<RideHailingState>> =
        mapLoaded(outputFlow, RideHailingStateMapper(this)).toRefreshingState()
            .onEach(RideHailingStateServiceImplRefreshingStateFlowClosure2())
            .stateIn(this, SharingStarted.Eagerly, RefreshingState.Loading(null, null))

    /**
     * Holds null until refreshingStateFlow yields a state; the inherited rideHailingState and the
     * narrowed flows below all read this instance.
     */
    val rideHailingStateFlow: StateFlow<RideHailingState?> =
        RideHailingStateServiceImplSpecialInlinedMapClosure(refreshingStateFlow)
            .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * coroutineScope is a constructor property, so it is already set when the stateIn calls above
     * read this context during initialisation.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Repeated equal strings are filtered, so collectors react only when the value changes.
     */
    override fun stateFlow(): Flow<String?> =
        RideHailingStateServiceImplSpecialInlinedMapClosure3(rideHailingStateFlow).distinctUntilChanged()

    /**
     * An order counts as changed only when its id or updatedAt changes; an update with the same id
     * and updatedAt, e.g. ("o1", t1) followed by ("o1", t1), is suppressed.
     */
    override fun orderStateFlow(): Flow<Order?> =
        rideHailingStateFlow.map { it?.currentOrder() }.distinctUntilChangedBy { it?.id to it?.updatedAt }

    override val rideHailingState: StateFlow<RideHailingState?> get() = rideHailingStateFlow

    override fun outputState(): StateFlow<LoadingState<RideHailingEvent>> = outputFlow

    override fun refreshingState(): StateFlow<RefreshingState<RideHailingState>> = refreshingStateFlow

    /**
     * refreshingState is compared with the order id, restaurantName lists the accepted order
     * states and brandRestaurantUrl the accepted trip states; a null list matches no state.
     */
    fun combinedOrderState(
        refreshingState: String?,
        tripId: String?,
        restaurantName: List<*>?,
        brandRestaurantUrl: List<*>?
    ): Flow<LoadingState<OrderTripState>> {
        val orderSummaryFlow = this.orderSummaryFlow
        val tripsFlow = this.tripsFlow
        val orderFlow = this.orderFlow
        // With a trip id, the trip and driver profile are combined in as well
        val combinedFlows = if (tripId != null) {
            // Produces a non-null OrderTripState only when the order id, the order state, the trip
            // id and the trip state all match; otherwise takeIf yields null.
            combineThreeValues(orderFlow, tripFlow, driverProfileFlow) { order, trip, profile -> Triple(order, trip, profile) }.combineValue(
                tripsFlow.combineValue(orderSummaryFlow) { trips, summary -> trips to summary }
            ) { (order, trip, profile), (trips, summary) ->
                OrderTripState(order, trip, profile, trips, summary).takeIf {
                    order.id == refreshingState && order.state in restaurantName.orEmpty() && trip.id == tripId && trip.state in brandRestaurantUrl.orEmpty()
                }
            }
        } else {
            // Without a trip id only the order id and state are checked, and the trip and profile
            // slots stay null; e.g. tripId = null with order.id == refreshingState and an accepted
            // order state gives an OrderTripState.
            combineThreeValues(orderFlow, tripsFlow, orderSummaryFlow) { order, trips, summary ->
                OrderTripState(order, null, null, trips, summary).takeIf { order.id == refreshingState && order.state in restaurantName.orEmpty() }
            }
        }
        // Both branches give null for a mismatch; the combined flow is handed to loadedNotNull to
        // produce the returned LoadingState flow.
        return combinedFlows.loadedNotNull()
    }

    companion object {
        /**
         * Wraps a value in a flow of a single loaded state.
         */
        @JvmStatic
        fun <T> loadedFlowOf(value: T): Flow<ResourceState<T>> = flowOf(ResourceState.Loaded(value))
    }
}

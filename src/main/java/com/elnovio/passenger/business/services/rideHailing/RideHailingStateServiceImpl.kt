package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.ApproachGuardian
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.MappedFlow3
import com.elnovio.common.business.util.state.BusyLoadingStateFilterNotNullValueInlinedTransformClosure
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.PeekingFlow
import com.elnovio.common.business.util.state.RefreshableResourceFlow
import com.elnovio.common.business.util.state.RefreshingState
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.combineThreeValues
import com.elnovio.common.business.util.state.combineValue
import com.elnovio.common.business.util.state.mapLoaded
import com.elnovio.common.business.util.state.toRefreshingState
import com.elnovio.common.business.util.state.toResourceState
import com.elnovio.passenger.business.repositories.intentPaymentChoice.IntentPaymentChoice
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummary
import com.elnovio.passenger.business.services.RideStateMapFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import unnamed.CollectorFlow
import unnamed.DispatcherService
import unnamed.DriverProfile
import unnamed.FlowStateCombiner
import unnamed.IntentDataSource
import unnamed.NoTripFlowStateMapper
import unnamed.OrderFlowStateParams
import unnamed.OrderTripCombiner
import unnamed.PairCombiner
import unnamed.PaymentReference
import unnamed.RideHailingLocalRepository
import unnamed.RideHailingRepository
import unnamed.RideHailingSessionStore
import unnamed.RideHailingEntities
import unnamed.SingleValueFlow
import unnamed.StateKeySelector
import unnamed.StateMapper

class RideHailingStateServiceImpl(
    sessionStore: RideHailingSessionStore,
    val intentDataSource: IntentDataSource,
    val rideHailingRepository: RideHailingLocalRepository,
    val dispatcherService: DispatcherService,
    rideHailingWorker: RideHailingEntities,
    val coroutineScope: CoroutineScope,
) : RideHailingRepository, CoroutineScope {

    /**
     * Each source is passed through distinctUntilChanged so that an equal repeated state does not
     * re-trigger the downstream combines.
     */
    val intentStateFlow: Flow<ResourceState<IntentAndOffers>> =
        RefreshableResourceFlow(rideHailingWorker.intentState, 0).distinctUntilChanged()
    val orderFlow: Flow<ResourceState<Order>> =
        RefreshableResourceFlow(rideHailingWorker.orderState, 0).distinctUntilChanged()
    val tripFlow: Flow<ResourceState<Trip>> =
        RefreshableResourceFlow(rideHailingWorker.tripState, 0).distinctUntilChanged()
    val driverProfileFlow: Flow<ResourceState<DriverProfile>> =
        toResourceState(rideHailingWorker.tripInfoState).distinctUntilChanged()
    val tripsFlow: Flow<ResourceState<List<Trip>>> =
        toResourceState(rideHailingWorker.cancelledTripsState).distinctUntilChanged()
    val intentPaymentChoiceFlow: Flow<ResourceState<IntentPaymentChoice>> =
        toResourceState(rideHailingWorker.paymentChoiceState).distinctUntilChanged()
    val orderSummaryFlow: Flow<ResourceState<OrderSummary>> =
        toResourceState(rideHailingWorker.orderSummaryState).distinctUntilChanged()
    val paymentFlow: Flow<ResourceState<Payment>> =
        RefreshableResourceFlow(rideHailingWorker.intentValidationPaymentState, 0).distinctUntilChanged()
    val approachGuardianFlow: Flow<ResourceState<ApproachGuardian>> =
        toResourceState(rideHailingWorker.approachGuardianState).distinctUntilChanged()
    val paymentReferenceFlow: Flow<ResourceState<PaymentReference>> =
        toResourceState(rideHailingWorker.driverState).distinctUntilChanged()

    /**
     * Starts eagerly in this scope, so the session is followed from construction and subscribers
     * see Loading(null) until the first event arrives.
     */
    val outputFlow: StateFlow<LoadingState<RideHailingEvent>> = PeekingFlow(
        sessionStore.flatMapLatestSession(OutputFlowSelector(this)),
        RideHailingStateServiceImplOutputFlowClosure2(),
        2
    ).stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * Derived from outputFlow, so it only changes after outputFlow emits and starts as Loading
     * with both values null.
     */
    val refreshingStateFlow: StateFlow<RefreshingState<RideHailingState>> = PeekingFlow(
        toRefreshingState(mapLoaded(outputFlow, StateMapper(this, 7))),
        RideHailingStateServiceImplRefreshingStateFlowClosure2(),
        2
    ).stateIn(this, SharingStarted.Eagerly, RefreshingState.Loading(null, null))

    /**
     * Holds null until a state has been mapped out of refreshingStateFlow, so readers must handle
     * null.
     */
    val rideHailingStateFlow: StateFlow<RideHailingState?> =
        RideHailingStateServiceImplSpecialInlinedMapClosure(refreshingStateFlow)
            .stateIn(this, SharingStarted.Eagerly, null)

    /**
     * The service runs in the injected scope, so cancelling that scope stops all the eagerly
     * started state flows above.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * distinctUntilChanged keeps repeated identical strings from reaching collectors.
     */
    override fun stateFlow(): Flow<String> =
        RideHailingStateServiceImplSpecialInlinedMapClosure3(rideHailingStateFlow).distinctUntilChanged()

    /**
     * Emissions are deduplicated by the selected key rather than by full equality, so changes
     * outside that key are not re-emitted.
     */
    override fun orderStateFlow(): Flow<Order?> =
        RideStateMapFlow(rideHailingStateFlow, 2).distinctUntilChanged(StateKeySelector(22))

    override fun rideHailingState(): StateFlow<RideHailingState?> = rideHailingStateFlow

    override fun outputState(): StateFlow<LoadingState<RideHailingEvent>> = outputFlow

    override fun refreshingState(): StateFlow<RefreshingState<RideHailingState>> = refreshingStateFlow

    /**
     * The order, trips and order summary are always combined, and the result only passes on states
     * that are not busy-loading and have a non-null value.
     */
    fun combinedOrderState(
        refreshingState: String?,
        tripId: String?,
        restaurantName: List<*>?,
        brandRestaurantUrl: List<*>?
    ): MappedFlow3 {
        // The properties are read into locals once, so both branches use the same flow instances.
        val orderSummaryFlow = this.orderSummaryFlow
        val tripsFlow = this.tripsFlow
        val orderFlow = this.orderFlow
        // With a trip id, the trip and driver profile are combined in as well
        val combinedFlows = if (tripId != null) {
            // These parameters are only built when a trip id exists, so the combiner can rely on a
            // non-null trip id.
            val flowStateParams = OrderFlowStateParams(refreshingState, tripId, restaurantName, brandRestaurantUrl)
            combineValue(
                combineThreeValues(orderFlow, tripFlow, driverProfileFlow, OrderTripCombiner(0)),
                combineValue(tripsFlow, orderSummaryFlow, PairCombiner(2)),
                FlowStateCombiner(flowStateParams, 0)
            )
        } else {
            // Without a trip id, the trip and driver profile are not followed, so their updates
            // never reach this flow.
            combineThreeValues(orderFlow, tripsFlow, orderSummaryFlow, NoTripFlowStateMapper(refreshingState, restaurantName))
        }
        val filteredFlow = BusyLoadingStateFilterNotNullValueInlinedTransformClosure(combinedFlows)
        return MappedFlow3(CollectorFlow(filteredFlow), 2)
    }

    /**
     * Any value given to loadedFlowOf, null included, is wrapped as Loaded and never as Loading or
     * an error.
     */
    companion object {
        /**
         * Wraps a value in a flow of a single loaded state.
         */
        @JvmStatic
        fun loadedFlowOf(value: Any?): SingleValueFlow = SingleValueFlow(ResourceState.Loaded(value), 0)
    }
}

/*
 * Exposes the passenger's ride-hailing entities as state flows, and every flow except
 * tripInfoState is built inside flatMapLatestUser. Intent, order and cancelled trips follow
 * tripInfoStore.idsProperty. Trip, trip info, order summary, approach guardian and driver state
 * follow orderState, and the intent validation payment follows paymentChoiceState. The init block
 * saves loaded trip info into tripInfoStore, and tripInfoState reads that store.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.common.business.util.state.mapLatestState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import unnamed.ConfigRepository
import unnamed.DriverProfile
import unnamed.FirestoreRepository
import unnamed.UserService
import unnamed.GuardianRepository
import unnamed.IntentSource
import unnamed.Logger
import unnamed.TripInfoForRequesterRepository
import unnamed.OrderSummaryRepository
import unnamed.PaymentRepository
import unnamed.ApproachGuardianRepository
import unnamed.RideHailingEntities
import unnamed.RideHailingLocalRepository as TripInfoStore
import unnamed.TripRepository
import unnamed.flatMapLatestUser

/**
 * CoroutineScope is delegated to the given scope, so each `this` handed to launchIn, stateIn and
 * RefreshableStateFlow is that scope, and cancelling it ends the collections started here.
 */
class RideHailingEntitiesServiceImpl(
    val flowScope: UserService,
    val tripInfoStore: TripInfoStore,
    val intentRepository: IntentSource,
    val tripRepository: TripRepository,
    val firestoreRepository: FirestoreRepository,
    val orderRepository: TripInfoForRequesterRepository,
    val preferenceStore: ApproachGuardianRepository,
    val paymentRepository: PaymentRepository,
    val configRepository: ConfigRepository,
    val guardianRepository: GuardianRepository,
    val tripInfoRepository: OrderSummaryRepository,
    coroutineScope: CoroutineScope
) : RideHailingEntities,
    CoroutineScope by coroutineScope {

    /**
     * Refreshable so callers can force a reload; the reset predicate says when the source has caught up.
     */
    override val intentState: RefreshableStateFlow<IntentAndOffers> = RefreshableStateFlow(
        this,
        flowScope.flatMapLatestUser { userId ->
            tripInfoStore.idsProperty.transformLatest(RideHailingEntitiesServiceImplIntentSourceFlowLambdaInlinedFlatMapLatestClosure0x1(this, userId))
        }.onEach { state: LoadingState<IntentAndOffers> ->
            Logger.log("RideHailingEntitiesService.intentSourceFlow: $state")
        },
        // A loaded intent is taken unless it is the same intent with an older intent or offers update.
        { anticipated, state ->
            state is LoadingState.Loaded && (state.value.intent.id != anticipated.intent.id ||
                state.value.intent.updatedAt >= anticipated.intent.updatedAt && state.value.eligibleOffers.updatedAt >= anticipated.eligibleOffers.updatedAt)
        }
    )

    /**
     * transformLatest cancels the work for the previous ids value when a new one arrives. The
     * predicate takes only Loaded states: if the anticipated order A was updated at 10, a Loaded A
     * at 9 is refused, while A at 10 or order B at any time is taken. intentState applies the same
     * test, but for the same intent both the intent and its eligibleOffers must be no older.
     */
    override val orderState: RefreshableStateFlow<Order> = RefreshableStateFlow(
        this,
        flowScope.flatMapLatestUser { userId ->
            tripInfoStore.idsProperty.transformLatest(RideHailingEntitiesServiceImplOrderSourceFlowLambdaInlinedFlatMapLatestClosure0x1(this, userId))
        }.onEach(RideHailingEntitiesServiceImplOrderSourceFlowClosure2()),
        // A loaded order is taken unless it is the same order updated earlier.
        { anticipated, state -> state is LoadingState.Loaded && (state.value.id != anticipated.id || state.value.updatedAt >= anticipated.updatedAt) }
    )

    /**
     * This block must stay below orderState, because Kotlin runs initialisers and init blocks in
     * text order and orderState is read here. An order without fulfillingTrip maps to a single
     * Empty, and nothing is loaded.
     */
    init {
        // Binds trip info persistence to this service's scope: the trip info of the order's trip is saved as it loads.
        flowScope.flatMapLatestUser { userId ->
            mapLatestState(orderState.map { it.toLoadingState() }) { order ->
                order.fulfillingTrip?.let { tripId ->
                    orderRepository.load(userId, tripId).onEach(RideHailingEntitiesServiceImplBindTripInfoPersistenceClosure1x1x1(this)).asBusyFlow()
                } ?: flowOf(LoadingState.Empty())
            }
        }.launchIn(this)
    }

    /**
     * Trip updates come from firestoreRepository.observe, keyed by user and trip id. Acceptance
     * works as for orderState, by trip id and updatedAt.
     */
    override val tripState: RefreshableStateFlow<Trip> = RefreshableStateFlow(
        this,
        flowScope.flatMapLatestUser { userId ->
            // The trip that fulfils the order; none while the order has no trip.
            mapLatestState(orderState.map { it.toLoadingState() }) { order ->
                order.fulfillingTrip?.let { firestoreRepository.observe(userId, it).asBusyFlow() } ?: flowOf(LoadingState.Empty())
            }
        }.onEach(RideHailingEntitiesServiceImplTripSourceFlowClosure2()),
        // A loaded trip is taken unless it is the same trip updated earlier.
        { anticipated, state -> state is LoadingState.Loaded && (state.value.id != anticipated.id || state.value.updatedAt >= anticipated.updatedAt) }
    )

    /**
     * This flow needs no user id, since it reads tripInfoStore.tripInfoProperty for the order's
     * trip id. It starts eagerly as Loading(null) and holds Empty while the order has no trip.
     */
    override val tripInfoState = mapLatestState<Order, DriverProfile?>(orderState.map { it.toLoadingState() }) { order ->
        order.fulfillingTrip?.let { tripId ->
            RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x2(
                RideHailingEntitiesServiceImplTripInfoStateFlowLambdaInlinedMapClosure0x1(tripInfoStore.tripInfoProperty, tripId)
            )
        } ?: flowOf(LoadingState.Empty())
    }.onEach(RideHailingEntitiesServiceImplTripInfoStateFlowClosure2())
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * This flow depends on the stored order id rather than on the order having loaded. Logging
     * runs inside the per-user flow.
     */
    override val cancelledTripsState = flowScope
        .flatMapLatestUser { userId ->
            tripInfoStore.idsProperty.transformLatest(RideHailingEntitiesServiceImplCancelledTripsFlowLambdaInlinedFlatMapLatestClosure0x1(this, userId))
                .onEach(RideHailingEntitiesServiceImplCancelledTripsFlowClosure1x2())
        }
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * This must be declared before intentValidationPaymentState, which reads it while
     * initialising. It is shared eagerly, starting from Loading(null).
     */
    override val paymentChoiceState = flowScope.flatMapLatestUser { userId ->
        // Only a change of intent id starts a new lookup.
        RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedMapClosure0x1(tripInfoStore.idsProperty)
            .distinctUntilChanged()
            .transformLatest(RideHailingEntitiesServiceImplPaymentChoiceFlowLambdaInlinedFlatMapLatestClosure0x1(this, userId))
    }.onEach(RideHailingEntitiesServiceImplPaymentChoiceFlowClosure2())
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * fetchOrderSummary takes the order id first and the user id second, the reverse of the
     * observe calls nearby.
     */
    override val orderSummaryState = flowScope.flatMapLatestUser { userId ->
        mapLatestState(orderState.map { it.toLoadingState() }) { order -> tripInfoRepository.fetchOrderSummary(order.id, userId).asBusyFlow() }
    }.onEach(RideHailingEntitiesServiceImplOrderSummaryFlowClosure2())
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * The choice is resolved through guardianRepository.load, keyed by payment id for acceptance
     * like orderState.
     */
    override val intentValidationPaymentState: RefreshableStateFlow<Payment> = RefreshableStateFlow(
        this,
        flowScope.flatMapLatestUser { userId ->
            // The payment of the intent's payment choice; none while no payment is chosen.
            mapLatestState(paymentChoiceState) { choice ->
                choice.paymentChoice?.let { guardianRepository.load(userId, it).asBusyFlow() } ?: flowOf(LoadingState.Empty())
            }
        }.onEach(RideHailingEntitiesServiceImplIntentValidationPaymentSourceFlowClosure2()),
        // A loaded payment is taken unless it is the same payment updated earlier.
        { anticipated, state -> state is LoadingState.Loaded && (state.value.id != anticipated.id || state.value.updatedAt >= anticipated.updatedAt) }
    )

    /**
     * This observes preferenceStore per user and order id.
     */
    override val approachGuardianState = flowScope
        .flatMapLatestUser { userId ->
            mapLatestState(orderState.map { it.toLoadingState() }) { order -> preferenceStore.observe(userId, order.id).asBusyFlow() }
                .onEach(RideHailingEntitiesServiceImplApproachGuardianStateFlowClosure1x2())
        }
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * This observes paymentRepository per user and order id, shared eagerly from Loading(null).
     */
    override val driverState = flowScope
        .flatMapLatestUser { userId ->
            mapLatestState(orderState.map { it.toLoadingState() }) { order -> paymentRepository.observe(userId, order.id).asBusyFlow() }
                .onEach(RideHailingEntitiesServiceImplPickupCodeStateFlowClosure1x2())
        }
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

}

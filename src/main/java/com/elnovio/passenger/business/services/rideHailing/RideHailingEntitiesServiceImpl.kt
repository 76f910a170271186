package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Payment
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip
import com.elnovio.common.business.services.signInFlow.SignInMappedFlow
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.MappedFlow
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.mapLatestState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.stateIn

import unnamed.CallbackLambda
import unnamed.CaseDispatcher
import unnamed.ConfigRepository
import unnamed.FirestoreRepository
import unnamed.FlowScope
import unnamed.GuardianRepository
import unnamed.IntentSource
import unnamed.IntentSourceReset
import unnamed.IntentSourceTransform
import unnamed.IntentValidationPaymentReset
import unnamed.IntentValidationPaymentTransform
import unnamed.Logger
import unnamed.OrderRepository
import unnamed.OrderSourceLauncher
import unnamed.OrderSourceReset
import unnamed.OrderSummaryRepository
import unnamed.PaymentChoiceTransform
import unnamed.PaymentRepository
import unnamed.PreferenceStore
import unnamed.RideHailingEntities
import unnamed.SwitchFunction14
import unnamed.TripInfoStore
import unnamed.TripRepository
import unnamed.TripSourceReset
import unnamed.TripSourceTransform

/**
 * Exposes each ride-hailing entity as a state flow tied to the current user; every flow is built
 * with flatMapLatestUser, so a user change drops the previous user's upstream.
 */
class RideHailingEntitiesServiceImpl(
    val flowScope: FlowScope,
    val tripInfoStore: TripInfoStore,
    val intentRepository: IntentSource,
    val tripRepository: TripRepository,
    val firestoreRepository: FirestoreRepository,
    val orderRepository: OrderRepository,
    val preferenceStore: PreferenceStore,
    val paymentRepository: PaymentRepository,
    val configRepository: ConfigRepository,
    val guardianRepository: GuardianRepository,
    val tripInfoRepository: OrderSummaryRepository,
    coroutineScope: CoroutineScope
) : RideHailingEntities,
    CoroutineScope by coroutineScope {

    /**
     * Refreshable so callers can force a reload; the reset object supplies what to do on refresh.
     */
    override val intentState: RefreshableStateFlow<IntentAndOffers> = RefreshableStateFlow(
        this,
        MappedFlow(
            flowScope.flatMapLatestUser(IntentSourceTransform(this, 3)),
            { state: LoadingState<IntentAndOffers> ->
                Logger.Default.log("RideHailingEntitiesService.intentSourceFlow: $state")
            },
            2
        ),
        IntentSourceReset(21)
    )

    override val orderState: RefreshableStateFlow<Order> = RefreshableStateFlow(
        this,
        MappedFlow(
            flowScope.flatMapLatestUser(SwitchFunction14(this, 15)),
            RideHailingEntitiesServiceImplOrderSourceFlowClosure2(),
            2
        ),
        OrderSourceReset(20)
    )

    /**
     * Sits after orderState on purpose: property initializers and init blocks run in source order,
     * so anything this launch reads from orderState is already assigned.
     */
    init {
        // Binds trip info persistence to this service's scope.
        flowScope.flatMapLatestUser(OrderSourceLauncher(this, 3)).launchIn(this)
    }

    override val tripState: RefreshableStateFlow<Trip> = RefreshableStateFlow(
        this,
        MappedFlow(
            flowScope.flatMapLatestUser(TripSourceTransform(this, 13)),
            RideHailingEntitiesServiceImplTripSourceFlowClosure2(),
            2
        ),
        TripSourceReset(18)
    )

    /**
     * Derived from orderState, so it must stay declared after it or it would read an unassigned
     * property during construction.
     */
    override val tripInfoState = MappedFlow(
        mapLatestState(SignInMappedFlow(orderState, 1), CallbackLambda(this, 9)),
        RideHailingEntitiesServiceImplTripInfoStateFlowClosure2(),
        2
    ).stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    /**
     * Eager sharing starts collecting at construction, so each of these flows begins upstream work
     * even with no subscribers; Loading(null) is what readers see before the first emission.
     */
    override val cancelledTripsState = flowScope
        .flatMapLatestUser(DriverOngoingState(this))
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    override val paymentChoiceState = MappedFlow(
        flowScope.flatMapLatestUser(PaymentChoiceTransform(this, 16)),
        RideHailingEntitiesServiceImplPaymentChoiceFlowClosure2(),
        2
    ).stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    override val orderSummaryState = MappedFlow(
        flowScope.flatMapLatestUser(CaseDispatcher(this, 14)),
        RideHailingEntitiesServiceImplOrderSummaryFlowClosure2(),
        2
    ).stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    override val intentValidationPaymentState: RefreshableStateFlow<Payment> = RefreshableStateFlow(
        this,
        MappedFlow(
            flowScope.flatMapLatestUser(IntentValidationPaymentTransform(this, 3)),
            RideHailingEntitiesServiceImplIntentValidationPaymentSourceFlowClosure2(),
            2
        ),
        IntentValidationPaymentReset(20)
    )

    override val approachGuardianState = flowScope
        .flatMapLatestUser(PaymentStateCreatedReducer(this))
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

    override val driverState = flowScope
        .flatMapLatestUser(OverlayAction(this))
        .stateIn(this, SharingStarted.Eagerly, LoadingState.Loading(null))

}

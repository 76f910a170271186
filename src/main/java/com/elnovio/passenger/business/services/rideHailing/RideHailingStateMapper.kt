package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Intent
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Trip as TripDto
import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.common.business.util.state.asBusyFlow
import com.elnovio.common.business.util.state.combineThreeValues
import com.elnovio.common.business.util.state.combineValue
import com.elnovio.common.business.util.state.mapValue
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.DriverProfile

/**
 * The ride-hailing state machine's second half (the state service's `StateMapper(this, 7)`; in this version's
 * form in no file: written from another version's case 7 in unnamed/MultiCaseLambda2): each event is the flow
 * of the state it stands for, built from the service's entity flows. A state waits (no state) until its
 * entities have caught up with the event (the ids and states it names).
 */
class RideHailingStateMapper(private val service: RideHailingStateServiceImpl) :
    (RideHailingEvent) -> Flow<LoadingState<RideHailingState>> {

    override fun invoke(event: RideHailingEvent): Flow<LoadingState<RideHailingState>> = when (event) {
        RideHailingEvent.IntentAction.CreateIntent -> flowOf(LoadingState.Loaded(RideHailingState.PreparingForIntentExpression(true)))
        is RideHailingEvent.IntentAction.DuplicateIntent -> flowOf(LoadingState.Loaded(RideHailingState.PreparingForIntentExpression(false)))
        RideHailingEvent.IntentAction.ResetIds, RideHailingEvent.IntentAction.Idle, is RideHailingEvent.IntentAction.PersistIds -> emptyFlow()

        is RideHailingEvent.IntentStatus.IntentAwaitingOrder ->
            intent(event.intentId, Intent.State.Validated).mapValue { RideHailingState.IntentAwaitingOrder(it) }.asBusyFlow()

        is RideHailingEvent.IntentStatus.IntentExpression ->
            intent(event.intentId, Intent.State.IntentExpression).combineValue(service.intentPaymentChoiceFlow.orNone()) { intent, choice ->
                RideHailingState.IntentExpression(intent, choice)
            }.asBusyFlow()

        is RideHailingEvent.IntentStatus.IntentValidation -> combineThreeValues(
            intent(event.intentId, Intent.State.PendingValidation, Intent.State.Failed),
            service.intentPaymentChoiceFlow.orNone(),
            service.paymentFlow.orNone(),
        ) { intent, choice, payment -> RideHailingState.IntentValidation(intent, event.failureReason, choice, payment) }.asBusyFlow()

        is RideHailingEvent.IntentStatus.OrderPendingTrip -> service.orderFlow.combineValue(service.tripsFlow) { order, trips ->
            RideHailingState.OrderPendingTrip(order, trips).takeIf { order.id == event.orderId }
        }.loadedNotNull()

        is RideHailingEvent.IntentStatus.Trip -> combine(
            service.combinedOrderState(
                event.orderId,
                event.tripId,
                listOf(Order.State.BeingFulfilled),
                listOf(TripDto.State.Enroute, TripDto.State.EnrouteToPickup, TripDto.State.WaitingAtPickup, TripDto.State.WaitingAtStopOver),
            ),
            service.approachGuardianFlow,
            service.paymentReferenceFlow,
        ) { state, guardian, pickupCode ->
            state.withValue { RideHailingState.Trip(it.order, it.orderSummary, it.trip!!, it.tripInfo!!, guardian.valueOrNull(), pickupCode.valueOrNull()) }
        }

        is RideHailingEvent.IntentStatus.EndedOrder -> service.combinedOrderState(
            event.orderId,
            event.tripId,
            listOf(Order.State.Failed, Order.State.Cancelled, Order.State.Fulfilled),
            listOf(TripDto.State.Cancelled, TripDto.State.Complete, TripDto.State.Stale),
        ).map { state ->
            state.withValue { RideHailingState.EndedOrder(it.order, it.trip, it.tripInfo, it.cancelledTrips, it.orderSummary, event.endedReason) }
        }
    }

    /** The intent and offers once the intent [intentId] is in one of [states]. */
    private fun intent(intentId: String, vararg states: Intent.State): Flow<ResourceState<IntentAndOffers>> =
        service.intentStateFlow.filter { it !is ResourceState.Loaded || it.value.intent.id == intentId && it.value.intent.state in states }
}

/** The value of an optional part of a state: none until it is loaded (the other version's mapToSuccessLoadingState). */
private fun <T> Flow<ResourceState<T>>.orNone(): Flow<ResourceState<T?>> = map { ResourceState.Loaded(it.valueOrNull()) }

private fun <T, R> LoadingState<T>.withValue(transform: (T) -> R): LoadingState<R> = when (this) {
    is LoadingState.Loaded -> LoadingState.Loaded(transform(value))
    is LoadingState.Loading -> LoadingState.Loading(transientError)
    is LoadingState.Error -> LoadingState.Error(error)
    is LoadingState.Empty -> LoadingState.Empty()
}

/** The order of a trip-stage state with its trip, trip info, cancelled trips and summary (the state service's combinedOrderState). */
data class OrderTripState(
    val order: Order,
    val trip: TripDto?,
    val tripInfo: DriverProfile?,
    val cancelledTrips: List<TripDto>,
    val orderSummary: OrderSummaryDocument?,
)

/** The states as loading states, without the loaded ones that hold no value (they wait for their entities). */
internal fun <T : Any> Flow<ResourceState<T?>>.loadedNotNull(): Flow<LoadingState<T>> =
    filter { it !is ResourceState.Loaded || it.value != null }.mapValue { it!! }.asBusyFlow()

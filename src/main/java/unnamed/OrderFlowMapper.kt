package unnamed

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.DuplicateIntentDto
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.InterruptionContext
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.services.rideHailing.FlowState
import com.elnovio.passenger.business.services.rideHailing.RideHailingEvent
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImpl.Companion.loadedFlowOf
import com.elnovio.passenger.business.services.rideHailing.RideHailingStateServiceImplEndedOrderWithTripOutputFlowInlinedFlatMapLatestClosure
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

/**
 * The ride-hailing event that the kept order [orderId] stands for (the state service's order output flow; in
 * this version's form in no file: written from another version's case 13 in unnamed/MapInsetsListener).
 */
class OrderFlowMapper(private val orderId: String, private val service: RideHailingStateServiceImpl) :
    (Order) -> Flow<ResourceState<RideHailingEvent>> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(order: Order): Flow<ResourceState<RideHailingEvent>> {
        // An order whose id differs from the kept one resets the ids, whatever its state.
        if (order.id != orderId) return loadedFlowOf(RideHailingEvent.IntentAction.ResetIds)
        val tripId = order.fulfillingTrip
        return when (order.state) {
            // Being fulfilled without a trip yet is reported as pending a trip.
            Order.State.BeingFulfilled -> loadedFlowOf(
                if (tripId == null) RideHailingEvent.IntentStatus.OrderPendingTrip(order.intent, order.id)
                else RideHailingEvent.IntentStatus.Trip(order.intent, order.id, tripId)
            )
            // Only an operator's interruption duplicates the intent.
            Order.State.Cancelled, Order.State.Failed -> loadedFlowOf(
                if (order.interruptionContext?.actor != InterruptionContext.Actor.Operator) {
                    RideHailingEvent.IntentStatus.EndedOrder(order.intent, order.id, null, FlowState.Failed)
                } else {
                    RideHailingEvent.IntentAction.DuplicateIntent(order.intent, DuplicateIntentDto.DuplicationReason.OrderFailed)
                }
            )
            // A fulfilled order with a trip follows the kept trip info; without one the ids reset.
            Order.State.Fulfilled -> if (tripId != null) {
                service.rideHailingRepository.tripInfoProperty.transformLatest(
                    RideHailingStateServiceImplEndedOrderWithTripOutputFlowInlinedFlatMapLatestClosure(order, service)
                ) as Flow<ResourceState<RideHailingEvent>>
            } else {
                loadedFlowOf(RideHailingEvent.IntentAction.ResetIds)
            }
            Order.State.PendingTrip -> loadedFlowOf(RideHailingEvent.IntentStatus.OrderPendingTrip(order.intent, order.id))
        }
    }
}

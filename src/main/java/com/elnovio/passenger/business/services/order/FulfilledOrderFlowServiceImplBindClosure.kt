/*
 * Rebuilds the service's fulfilled-order step stack from a ride-hailing state. For an ended order
 * in the Fulfilled state, billable orders get steps and other orders get none. Any other state
 * clears the steps and publishes false to paymentFeedbackValidated.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class FulfilledOrderFlowServiceImplBindClosure(
    private val service: FulfilledOrderFlowServiceImpl
) : suspend (RideHailingState, Boolean, List<FeedbackStep>) -> Any {

    override suspend fun invoke(
        state: RideHailingState,
        isFlutter: Boolean,
        feedbackSlides: List<FeedbackStep>
    ): Any {
        // Returns early here, so the clear and publish below run only for other states.
        if (state is RideHailingState.EndedOrder && state.order.state == Order.State.Fulfilled) {
            return if (state.orderSummary?.balance?.isBillable == true) {
                if (isFlutter) {
                    service.fulfilledSteps.push(FulfilledOrderStep.ThankYou)
                } else {
                    // Clears the stack, then refills it in one update: EndOfOrder, plus
                    // FeedbackFlow when slides exist.
                    service.fulfilledSteps.update {
                        it.clear(); it.add(FulfilledOrderStep.EndOfOrder)
                        if (feedbackSlides.isNotEmpty()) it.add(FulfilledOrderStep.FeedbackFlow)
                    }
                }
            } else {
                service.fulfilledSteps.clear()
            }
        }
        service.fulfilledSteps.clear()
        service.paymentFeedbackValidated.publish(false)
        return Unit
    }
}

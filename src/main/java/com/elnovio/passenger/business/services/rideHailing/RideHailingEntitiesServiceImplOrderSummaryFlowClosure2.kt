/*
 * Logs the order summary loading states as a suspending one-argument function that a flow operator
 * can call for each value; each value passes through unchanged.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import unnamed.Logger

// Logs every state emitted by the order summary source.
internal class RideHailingEntitiesServiceImplOrderSummaryFlowClosure2 : suspend (LoadingState<OrderSummaryDocument>) -> Unit {
    override suspend operator fun invoke(it: LoadingState<OrderSummaryDocument>) {
        // The message shows the state's string conversion.
        Logger.log("RideHailingEntitiesService.orderSummaryFlow: $it")
    }
}

/*
 * Logs the order loading states as a suspending one-argument function that a flow operator can
 * call for each value, without changing or consuming them.
 */
package com.elnovio.passenger.business.services.rideHailing

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.LoadingState
import unnamed.Logger

// Logs every state emitted by the order source.
internal class RideHailingEntitiesServiceImplOrderSourceFlowClosure2 : suspend (LoadingState<Order>) -> Unit {
    override suspend operator fun invoke(order: LoadingState<Order>) {
        // The message shows the state's string conversion.
        Logger.log("RideHailingEntitiesService.orderSourceFlow: $order")
    }
}

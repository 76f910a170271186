/*
 * Logs each received order-summary state, prefixed with "OrderSummaryService: " and rendered
 * through its toString, and does nothing else with it.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import unnamed.Logger

internal class OrderSummaryServiceImplOrderSummariesFlowClosure1x1 :
    suspend (ResourceState<List<OrderSummaryDocument>>) -> Unit {

    override suspend fun invoke(state: ResourceState<List<OrderSummaryDocument>>) {
        Logger.log("OrderSummaryService: $state")
    }
}

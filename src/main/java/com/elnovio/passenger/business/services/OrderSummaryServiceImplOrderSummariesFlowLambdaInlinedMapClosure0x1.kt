/*
 * Turns the repository's ResourceState flow into a LoadingState flow without buffering: each
 * collect call starts a fresh collection of source and routes every value through
 * OrderSummariesMappedCollector to the caller's collector.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderSummaryServiceImplOrderSummariesFlowLambdaInlinedMapClosure0x1(private val source: Flow<ResourceState<List<OrderSummaryDocument>>>) : Flow<LoadingState<List<OrderSummaryDocument>>> {
    override suspend fun collect(collector: FlowCollector<LoadingState<List<OrderSummaryDocument>>>) {
        source.collect(OrderSummariesMappedCollector(collector))
    }
}

/*
 * Adapts a flow collector so each ResourceState list of order summaries is converted with
 * toUiState and handed to the downstream LoadingState collector, one emission per value, in
 * arrival order.
 */
package com.elnovio.passenger.business.services

import com.elnovio.common.business.util.state.LoadingState
import com.elnovio.common.business.util.state.ResourceState
import com.elnovio.passenger.business.repositories.orderSummary.OrderSummaryDocument
import kotlinx.coroutines.flow.FlowCollector

internal class OrderSummariesMappedCollector(private val downstream: FlowCollector<LoadingState<List<OrderSummaryDocument>>>) : FlowCollector<ResourceState<List<OrderSummaryDocument>>> {
    override suspend fun emit(value: ResourceState<List<OrderSummaryDocument>>) {
        downstream.emit(value.toUiState())
    }
}

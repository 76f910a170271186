/*
 * Flow collector that unwraps each refreshing order state to its held value, possibly null, and
 * forwards it to the downstream collector.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.RefreshingState
import kotlinx.coroutines.flow.FlowCollector

class OrderStateMapCollector(
    private val downstream: FlowCollector<Order?>,
) : FlowCollector<RefreshingState<Order>> {
    override suspend fun emit(value: RefreshingState<Order>) = downstream.emit(value.value)
}

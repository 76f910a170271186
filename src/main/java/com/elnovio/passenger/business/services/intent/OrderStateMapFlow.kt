/*
 * Flow that exposes a refreshable order state as nullable orders; each collection subscribes to
 * the source and maps through an OrderStateMapCollector.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.RefreshableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrderStateMapFlow(
    private val source: RefreshableStateFlow<Order>
) : Flow<Order?> {

    override suspend fun collect(collector: FlowCollector<Order?>) {
        source.collect(OrderStateMapCollector(collector))
    }
}

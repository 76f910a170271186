/*
 * Exposes the order state flow of a RefreshableStateFlow, passing on only Success states by
 * wrapping the caller's collector in a filtering collector. Any other state is dropped.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.RefreshableStateFlow
import com.elnovio.common.business.util.state.RemoteState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The states of [stateFlow] that are [RemoteState.Success].
 */
class OrderServiceImplBindAutoAcknowledgeFulfilledOrderInlinedFilterClosure(
    private val stateFlow: RefreshableStateFlow
) : Flow<RemoteState<Order?>> {
    override suspend fun collect(collector: FlowCollector<RemoteState<Order?>>) {
        // Each call collects stateFlow.flow anew and suspends until that flow completes.
        stateFlow.flow
            .collect(BindAutoAcknowledgeFulfilledOrderCollector(collector))
    }
}

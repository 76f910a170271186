package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.RemoteState
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that forwards the given [RemoteState] downstream only if it is a
 * [RemoteState.Success].
 */
class BindAutoAcknowledgeFulfilledOrderCollector(
    private val downstream: FlowCollector<RemoteState<Order?>>
) : FlowCollector<RemoteState<Order?>> {
    override suspend fun emit(value: RemoteState<Order?>) {
        // Loading and failure states are dropped, so downstream only sees successful results; the
        // star projection is needed because the type argument is erased at runtime.
        if (value is RemoteState.Success<*>) {
            downstream.emit(value)
        }
    }
}

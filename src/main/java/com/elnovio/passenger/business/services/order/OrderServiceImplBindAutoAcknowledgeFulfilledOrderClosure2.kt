/*
 * Provides a two-argument suspend function whose result is always its first argument, so a null
 * acknowledgeAt gives null whatever the order state holds.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.common.business.util.state.RemoteState

internal class OrderServiceImplBindAutoAcknowledgeFulfilledOrderClosure2 :
    suspend (Long?, RemoteState<Order?>) -> Long? {
    /**
     * Selects the [acknowledgeAt] timestamp, ignoring the order state.
     */
    override suspend fun invoke(
        acknowledgeAt: Long?,
        state: RemoteState<Order?>,
    ): Long? {
        return acknowledgeAt
    }
}

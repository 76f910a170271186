/*
 * Packs an order id, nullable provider and driver ids, and idempotency keys into one
 * AcknowledgedIds value, without any checks or suspension.
 */
package com.elnovio.passenger.business.services.order

internal class OrderFlowServiceImplAcknowledgedIdsFlowClosure :
    suspend (String, String?, String?, Set<String>) -> OrderFlowServiceImpl.AcknowledgedIds {
    override suspend fun invoke(
        orderId: String,
        providerId: String?,
        driverId: String?,
        idempotencyKeys: Set<String>,
    ): OrderFlowServiceImpl.AcknowledgedIds =
        OrderFlowServiceImpl.AcknowledgedIds(orderId, providerId, driverId, idempotencyKeys)
}

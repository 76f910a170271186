/*
 * Clears the service's pending auto-accept override once an incoming order's auto-accept state
 * agrees with it, so the order's own state takes over.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import unnamed.Logger

internal class IntentPriceEditorServiceImplBindPendingAutoAcceptSyncClosure2(
    private val service: IntentPriceEditorServiceImpl,
) : suspend (Order) -> Unit {
    override suspend fun invoke(order: Order) {
        // Clear pending override when order's actual auto-accept state matches the pending state
        val pending = service.autoAcceptPending.value
        // An order counts as auto-accepting only when its negotiation exists and has auto-accept
        // conditions.
        val orderAutoAccept = order.negotiation?.autoAcceptConditions != null
        if (pending != null && orderAutoAccept == pending) {
            Logger.log("IntentPriceEditorService: Order auto-accept state matched pending state ($pending), clearing pending override")
            service.autoAcceptPending.value = null
        }
    }
}

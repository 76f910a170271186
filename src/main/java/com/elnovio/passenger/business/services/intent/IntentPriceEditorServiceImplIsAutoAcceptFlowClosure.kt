/*
 * Decides whether the auto-accept flow is active from the ride-hailing state, a started flag, a
 * pending override and config availability.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.passenger.business.services.rideHailing.RideHailingState

internal class IntentPriceEditorServiceImplIsAutoAcceptFlowClosure :
    suspend (RideHailingState?, Boolean, Boolean?, Boolean) -> Boolean {
    override suspend fun invoke(
        state: RideHailingState?,
        hasStarted: Boolean,
        override: Boolean?,
        hasAvailableConfig: Boolean,
    ): Boolean {
        val order = state?.currentOrder()
        // Without available config the result is always false; with config, override true wins,
        // else an order decides, e.g. no order and hasStarted false gives false.
        return if (hasAvailableConfig) {
            // Pending override first, then the order's state, else the given value
            override ?: if (order != null) {
                order.negotiation?.autoAcceptConditions != null
            } else {
                hasStarted
            }
        } else false
    }
}

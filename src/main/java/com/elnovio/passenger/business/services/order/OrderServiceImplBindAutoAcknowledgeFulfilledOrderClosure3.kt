/*
 * Waits until the acknowledgeAt time, clears the stored acknowledgement, and then pushes a local
 * update only if the order is fulfilled at that moment. A null time does nothing.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.Order
import com.elnovio.passenger.business.repositories.RideHailingLocalUpdate
import kotlinx.coroutines.delay
import logging.Logger

internal class OrderServiceImplBindAutoAcknowledgeFulfilledOrderClosure3(
    private val service: IntentPropertiesService,
) : suspend (Long?) -> Unit {
    override suspend fun invoke(acknowledgeAt: Long?) {
        // Delay until the acknowledgeAt time is reached
        acknowledgeAt ?: return
        val latency = acknowledgeAt - System.currentTimeMillis()
        // A time already passed gives zero or negative latency, and delay then returns at once.
        delay(latency)

        // Clear the stored value
        service.acknowledgementStore.update(null)
        // The order is read after the wait, so the check uses its state at acknowledge time.
        val order = service.orderState.stateFlow().value.getOrNull()
        if (order?.state == Order.State.Fulfilled) {
            Logger.logger.info("Acknowledged fulfilled order")
            service.updateRepository.push(
                RideHailingLocalUpdate()
            )
        }
        Logger.logger.info("Fulfilled order acknowledged automatically")
    }
}

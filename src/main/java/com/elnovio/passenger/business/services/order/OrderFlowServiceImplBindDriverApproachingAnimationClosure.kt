/*
 * Plays the driver-approaching animation once per order id, guarded by the persisted matched-order
 * id.
 */
package com.elnovio.passenger.business.services.order

import com.elnovio.passenger.business.model.PassengerFullscreenAnimation

internal class OrderFlowServiceImplBindDriverApproachingAnimationClosure(
    private val serviceImpl: OrderFlowServiceImpl,
) : suspend (String) -> Unit {
    override suspend fun invoke(orderId: String) {
        if (serviceImpl.matchedOrderIdStore.readValue() != orderId) {
            serviceImpl.mutableEvents.send(PassengerFullscreenAnimation.DriverApproaching)
            // Store the current order as matched as well as the approaching one
            serviceImpl.tripStateProvider.tripState.value?.order?.id?.let {
                serviceImpl.matchedOrderIdStore.save(it)
            }
            // Saved last, so the stored value ends as orderId and a later call with the same id
            // skips the animation.
            serviceImpl.matchedOrderIdStore.save(orderId)
        }
    }
}

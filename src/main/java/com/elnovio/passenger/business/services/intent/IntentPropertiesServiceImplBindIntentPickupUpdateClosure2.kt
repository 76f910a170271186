package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress as Address

internal class IntentPropertiesServiceImplBindIntentPickupUpdateClosure2(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (Address?) -> Result<Unit> {
    /**
     * A null pickup address removes the pickup from the intent instead of updating it.
     */
    override suspend fun invoke(address: Address?): Result<Unit> {
        val intentUpdateService = impl.intentUpdateService
        return when (address) {
            null -> intentUpdateService.removePickup()
            else -> intentUpdateService.updatePickup(address = address)
        }
    }
}

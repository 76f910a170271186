/*
 * Passes a pickup address to the intent update service: null removes the pickup, and any other
 * address updates it. The service's Result is returned as is.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress

internal class IntentPropertiesServiceImplBindIntentPickupUpdateClosure2(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (ElnovioAddress?) -> Result<Unit> {
    override suspend fun invoke(address: ElnovioAddress?): Result<Unit> {
        val intentUpdateService = impl.intentUpdateService
        return when (address) {
            null -> intentUpdateService.removePickup()
            else -> intentUpdateService.updatePickup(address = address)
        }
    }
}

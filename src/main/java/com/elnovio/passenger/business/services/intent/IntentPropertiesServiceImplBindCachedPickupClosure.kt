/*
 * Writes the address it receives, null included, into the pickup field of the given
 * IntentPropertiesServiceImpl, replacing the earlier value.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress

/**
 * for cached pickup address retrieval
 */
internal class IntentPropertiesServiceImplBindCachedPickupClosure(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (ElnovioAddress?) -> Unit {
    override suspend fun invoke(address: ElnovioAddress?) {
        impl.pickupAddress = address
    }
}

package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress as Address

/**
 * for cached pickup address retrieval
 */
internal class IntentPropertiesServiceImplBindCachedPickupClosure(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (Address?) -> Unit {
    /**
     * Stores the cached pickup as given; a null address clears it.
     */
    override suspend fun invoke(address: Address?) {
        impl.pickupAddress = address
    }
}

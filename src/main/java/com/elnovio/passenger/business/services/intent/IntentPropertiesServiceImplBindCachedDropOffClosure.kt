package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress as Address

/**
 * for cached drop-off address retrieval
 */
internal class IntentPropertiesServiceImplBindCachedDropOffClosure(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (Address?) -> Unit {
    /**
     * Stores the cached drop-off as given; a null address clears it.
     */
    override suspend fun invoke(address: Address?) {
        impl.dropOffAddress = address
    }
}

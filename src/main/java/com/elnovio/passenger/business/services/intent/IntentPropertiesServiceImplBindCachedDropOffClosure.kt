/*
 * Writes the address it receives, null included, into the drop-off field of the given
 * IntentPropertiesServiceImpl, replacing the earlier value.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress

/**
 * for cached drop-off address retrieval
 */
internal class IntentPropertiesServiceImplBindCachedDropOffClosure(
    private val impl: IntentPropertiesServiceImpl,
) : suspend (ElnovioAddress?) -> Unit {
    override suspend fun invoke(address: ElnovioAddress?) {
        impl.dropOffAddress = address
    }
}

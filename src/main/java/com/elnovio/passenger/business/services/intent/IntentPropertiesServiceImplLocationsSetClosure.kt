package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress as Address

internal class IntentPropertiesServiceImplLocationsSetClosure : suspend (Address?, Address?) -> Boolean {

    /**
     * True only when both pickup and drop-off are non-null.
     */
    override suspend operator fun invoke(pickupState: Address?, dropOffState: Address?): Boolean {
        return pickupState != null && dropOffState != null
    }
}

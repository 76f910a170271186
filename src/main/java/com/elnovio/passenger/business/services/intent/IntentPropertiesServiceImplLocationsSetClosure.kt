/*
 * Returns true only when neither the pickup nor the drop-off address is null.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.ElnovioAddress

internal class IntentPropertiesServiceImplLocationsSetClosure : suspend (ElnovioAddress?, ElnovioAddress?) -> Boolean {

    override suspend operator fun invoke(pickupState: ElnovioAddress?, dropOffState: ElnovioAddress?): Boolean {
        return pickupState != null && dropOffState != null
    }
}

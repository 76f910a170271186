/*
 * Allows another stopover only while slots.rest() holds fewer than three entries: two gives true,
 * three gives false.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

class IntentFlowServiceImplCanAddStopOverFlowClosure : suspend (Slots<SnappedAddress?>) -> Boolean {
    override suspend fun invoke(slots: Slots<SnappedAddress?>): Boolean = slots.rest().size < 3
}

/*
 * Strips empty entries from the journey slots and hands what remains to the service's flow binder,
 * returning the binder's result.
 */
package com.elnovio.passenger.business.services.intent

import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress

class IntentJourneyServiceImplBindJourneyUpdateClosure2(private val service: IntentJourneyServiceImpl) :
    suspend (Slots<SnappedAddress?>) -> Result<Unit> {

    override suspend fun invoke(slots: Slots<SnappedAddress?>): Result<Unit> {
        // Entries keep their order, and a journey with no set address produces Slots built from an
        // empty list.
        val pickupInputJourney: Slots<SnappedAddress?> = Slots(slots.items.filter { it.value != null })
        return service.flowBinder.bind(pickupInputJourney)
    }
}

/*
 * Keeps the service's journey state in step with the intent-and-offers load. While loading with no
 * data, it clears the slots and both cached addresses and turns pickup updates off. Once data has
 * arrived and loading is finished, it rebuilds the slots from the intent and turns pickup updates
 * back on. Any other combination leaves everything untouched.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffers
import com.elnovio.common.business.repositories.eixampleApi.generated.dto.SelectedLocation as Location
import kotlinx.coroutines.launch
import unnamed.Slots
import unnamed.ElnovioAddress as SnappedAddress
import unnamed.toSnappedAddress

class IntentJourneyServiceImplBindPreparationClosure(private val service: IntentJourneyServiceImpl) :
    suspend (IntentAndOffers?, Boolean) -> Unit {

    override suspend fun invoke(intentAndOffers: IntentAndOffers?, isLoading: Boolean) {
        if (intentAndOffers == null && isLoading) {
            service.journeyState.value = Slots()
            service.cachedCurrentAddress = null
            service.cachedPickupAddress = null
            service.pickupUpdateEnabled.value = false
        } else if (intentAndOffers != null && !isLoading) {
            val intent = intentAndOffers.intent
            val pickup: Location? = intent.pickup
            val stopOvers: List<Location> = intent.stopOvers
            val destination: Location? = intent.dropOff
            val slot1: SnappedAddress? = pickup?.toSnappedAddress()
            val slot2: List<SnappedAddress?> = stopOvers.map { it.toSnappedAddress() }
            val slot3: SnappedAddress? = destination?.toSnappedAddress()
            // The pickup goes first, then the stopovers in intent order, then the drop-off last,
            // and a missing pickup or drop-off becomes a null slot.
            val slots = Slots(
                slot1,
                slot2,
                slot3,
            )
            service.journeyState.value = slots
            service.cachedPickupAddress = intent.pickup?.toSnappedAddress()
            service.cachedCurrentAddress = destination?.toSnappedAddress()
            // If the last slot, built from the drop-off, has no value, a preparation closure is
            // launched in the service's scope, so this call returns without waiting for it.
            if (service.journeyState.value.last().value == null) service.launch(block = IntentJourneyServiceImplPrepareClosure2(service))
            service.pickupUpdateEnabled.value = true
        }
    }
}

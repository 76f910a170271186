package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.location.Coordinates as Coordinates2
import unnamed.IntentProperties
import unnamed.IntentJourneySlot as Slot
import unnamed.ElnovioAddress as SnappedAddress

internal class PassengerMapViewModel_intentPropertiesFlowClosure4 :
    suspend (Slot<SnappedAddress?>, Slot<SnappedAddress?>, List<Slot<SnappedAddress?>>, List<Coordinates2>?) -> IntentProperties {

    /**
     * Unwraps each slot to its address, keeping nulls and the order of the middle slots; an empty
     * rest list gives an empty list.
     */
    override suspend fun invoke(
        firstPoiSlot: Slot<SnappedAddress?>,
        lastPoiSlot: Slot<SnappedAddress?>,
        restOfPoiSlots: List<Slot<SnappedAddress?>>,
        routeVertices: List<Coordinates2>?
    ): IntentProperties =
        IntentProperties(
            firstPoiSlot.value,
            lastPoiSlot.value,
            restOfPoiSlots.map { it.value },
            routeVertices
        )
}

/*
 * Builds IntentProperties from a first slot, a last slot, a list of other slots and an optional
 * route, unwrapping each slot to its value. Its four-argument suspend shape fits a transform for
 * combining four flows.
 */
package com.elnovio.passenger.ui.view.rideHailing.map

import com.elnovio.location.Coordinates
import unnamed.IntentProperties
import unnamed.IntentJourneySlot
import unnamed.ElnovioAddress as SnappedAddress

internal class PassengerMapViewModel_intentPropertiesFlowClosure4 :
    suspend (IntentJourneySlot<SnappedAddress?>, IntentJourneySlot<SnappedAddress?>, List<IntentJourneySlot<SnappedAddress?>>, List<Coordinates>?) -> IntentProperties {

    override suspend fun invoke(
        firstPoiSlot: IntentJourneySlot<SnappedAddress?>,
        lastPoiSlot: IntentJourneySlot<SnappedAddress?>,
        restOfPoiSlots: List<IntentJourneySlot<SnappedAddress?>>,
        routeVertices: List<Coordinates>?
    ): IntentProperties =
        IntentProperties(
            firstPoiSlot.value,
            lastPoiSlot.value,
            restOfPoiSlots.map { it.value },
            routeVertices
        )
}

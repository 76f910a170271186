/*
 * Pairs the latest address with the current-location state, so a combining flow can pass both
 * downstream as one item.
 */
package com.elnovio.passenger.business.services.intent

import com.elnovio.common.business.services.CurrentLocation
import com.elnovio.common.business.util.state.LoadingState
import unnamed.ElnovioAddress as SnappedAddress

class IntentJourneyServiceImplBindCurrentLocationPickupUpdatesInputPublisherClosure2 :
    suspend (SnappedAddress?, LoadingState<CurrentLocation>) -> Pair<SnappedAddress?, LoadingState<CurrentLocation>> {

    /**
     * Both inputs pass through unchanged, including a null address.
     */
    override suspend fun invoke(
        address: SnappedAddress?,
        currentLocationState: LoadingState<CurrentLocation>
    ): Pair<SnappedAddress?, LoadingState<CurrentLocation>> = Pair(address, currentLocationState)
}

/*
 * Extracts the events list from an unwrapped city-events payload for the next step of the stream.
 */
package com.elnovio.sdkaccountuser

import com.elnovio.model.network.NetworkCityEvent
import com.elnovio.model.network.NetworkCityEventList

internal object AccountUserRestRepositoryGetCityEventsClosure2 : (NetworkCityEventList) -> List<NetworkCityEvent> {
    override fun invoke(cityEventsList: NetworkCityEventList): List<NetworkCityEvent> =
            cityEventsList.events
}

package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderManualPlace

/**
 * The moves the pickup-on-map step makes: back to the step before, or on with the place found
 * under the pin as the pickup.
 */
interface PickupOnMapNavigator {
    fun goBack()

    fun navigateFromPickupMap(place: PreorderManualPlace)
}

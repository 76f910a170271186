package com.elnovio.preorder.dropoff_onmap

import com.elnovio.preorder.params.PreorderManualPlace

/**
 * Where the drop-off-on-map step goes: back to the address search, or on with the picked place.
 */
interface PreorderDropoffOnMapPlaceHandler {

    fun navigateBack()

    fun selectPlace(place: PreorderManualPlace)
}

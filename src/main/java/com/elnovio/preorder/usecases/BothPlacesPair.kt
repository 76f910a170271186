/*
 * Combines a decoded pickup and dropoff into one pair, in that order, and serves as the zip
 * function when a deeplink carries both places.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace

internal object BothPlacesPair :
    (PreorderManualPlace, PreorderManualPlace) -> Pair<PreorderPlace, PreorderPlace> {
    override fun invoke(pickupPlace: PreorderManualPlace, dropoffPlace: PreorderManualPlace): Pair<PreorderPlace, PreorderPlace> =
        pickupPlace to dropoffPlace
}

/*
 * Pairs a decoded pickup with PreorderNoPlace as the dropoff, for deeplinks that carry only a
 * pickup.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderNoPlace
import com.elnovio.preorder.params.PreorderPlace

internal object PickupOnlyPairing :
    (PreorderManualPlace) -> Pair<PreorderPlace, PreorderPlace> {
    override fun invoke(pickupPlace: PreorderManualPlace): Pair<PreorderPlace, PreorderPlace> = pickupPlace to PreorderNoPlace
}

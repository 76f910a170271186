/*
 * Pairs a decoded dropoff with the pickup currently held in the relay, for deeplinks that name
 * only a dropoff.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderManualPlace
import com.elnovio.preorder.params.PreorderPlace

internal class DropoffPairing(
    private val currentPickupRelay: com.jakewharton.rxrelay2.BehaviorRelay<PreorderPlace>
) : (PreorderManualPlace) -> Pair<PreorderPlace, PreorderPlace> {
    /**
     * The relay must already hold a pickup; if it is empty, value is null and the !! throws.
     */
    override fun invoke(dropoffPlace: PreorderManualPlace): Pair<PreorderPlace, PreorderPlace> =
        currentPickupRelay.value!! to dropoffPlace
}

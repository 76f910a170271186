/*
 * Maps the four-part tuple to a triple of products, pickup and dropoff, dropping the phase state.
 * It also narrows both places to PreorderAvailablePlace so the price request in Closure5 can read
 * their coordinates.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.model.entity.PreorderProduct
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.sdkcore.PhaseState
import com.elnovio.util.Quadruple

internal object PreorderLegacyPriceUpdaterUseCaseObserveOffersAndPricesClosure3 : (Quadruple<PhaseState, List<PreorderProduct>, PreorderPlace, PreorderPlace>) -> Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace> {
    override fun invoke(value: Quadruple<PhaseState, List<PreorderProduct>, PreorderPlace, PreorderPlace>): Triple<List<PreorderProduct>, PreorderAvailablePlace, PreorderAvailablePlace> {
        val (_, products, pickupPlace, dropoffPlace) = value
        // Both casts throw ClassCastException for any place that is not PreorderAvailablePlace.
        // They hold only for tuples that passed Closure2's predicate.
        return Triple(
            first = products,
            second = pickupPlace as PreorderAvailablePlace,
            third = dropoffPlace as PreorderAvailablePlace
        )
    }
}

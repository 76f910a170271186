/*
 * Turns the four-part booking input into a triple of products and the two places typed as
 * PreorderAvailablePlace, and drops the booking state. The casts succeed only for inputs that pass
 * the Closure2 check. Any other place type makes the call throw ClassCastException.
 */
package com.elnovio.preorder.usecases.price

import com.elnovio.sdkcore.PhaseState
import com.elnovio.preorder.params.PreorderAvailablePlace
import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.model.entity.PreorderProduct as Product
import com.elnovio.util.Quadruple

internal object PreorderPriceUpdaterUseCaseObserveOffersAndPricesClosure3 : (Quadruple<PhaseState, List<Product>, PreorderPlace, PreorderPlace>) -> Triple<List<Product>, PreorderAvailablePlace, PreorderAvailablePlace> {
    override operator fun invoke(input: Quadruple<PhaseState, List<Product>, PreorderPlace, PreorderPlace>): Triple<List<Product>, PreorderAvailablePlace, PreorderAvailablePlace> {
        val (_, products, pickup, dropoff) = input
        // The products list is passed through as the same instance, not copied.
        return Triple(
            products,
            pickup as PreorderAvailablePlace,
            dropoff as PreorderAvailablePlace
        )
    }
}

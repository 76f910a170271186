/*
 * Empties the order's available products whenever it is called with a place, whatever that place
 * is.
 */
package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderPlace
import com.elnovio.preorder.params.PreorderOrderParams

/**
 * Clear available products when the pickup is changed.
 */
internal class PreorderProductsUpdaterUseCaseObserveProductsPickupChangedFilteredClosure(
    private val orderParams: PreorderOrderParams
) : (PreorderPlace) -> Unit {

    override fun invoke(place: PreorderPlace) {
        orderParams.availableProductsRelay.accept(emptyList())
    }
}

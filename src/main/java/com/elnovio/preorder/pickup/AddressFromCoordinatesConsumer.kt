/*
 * Pushes each resolved manual place into the presenter's placeState, which other handlers later
 * read through its value.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderManualPlace

internal class AddressFromCoordinatesConsumer(private val presenter: PreorderPickupPresenter) :
    (PreorderManualPlace) -> Unit {
    override fun invoke(place: PreorderManualPlace) {
        presenter.placeState.accept(place)
    }
}

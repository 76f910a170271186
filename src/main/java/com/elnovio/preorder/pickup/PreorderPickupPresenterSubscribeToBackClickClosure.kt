/*
 * On a back click, sends the PreorderNoPlace value into the view's order-parameter placeChanges
 * stream.
 */
package com.elnovio.preorder.pickup

import com.elnovio.preorder.params.PreorderNoPlace

internal class PreorderPickupPresenterSubscribeToBackClickClosure(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view().orderParams.placeChanges.accept(PreorderNoPlace)
    }
}

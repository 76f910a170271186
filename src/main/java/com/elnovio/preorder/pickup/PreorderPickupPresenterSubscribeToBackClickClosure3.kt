/*
 * On a back click, asks the presenter's placeHandler to go back.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToBackClickClosure3(private val presenter: PreorderPickupPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.placeHandler.goBack()
    }
}

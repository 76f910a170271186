/*
 * Passes each map click, after throttleClicks and on the main scheduler, to view.onMapClick.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToMapClickWhenCardExpandedClosure(
    val presenter: PreorderProductPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.onMapClick()
    }
}

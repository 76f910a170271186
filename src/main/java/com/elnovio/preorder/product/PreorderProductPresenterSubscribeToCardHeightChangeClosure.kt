/*
 * Forwards each card height change, already on the main scheduler, to view.onCardHeightChanged.
 */
package com.elnovio.preorder.product

internal class PreorderProductPresenterSubscribeToCardHeightChangeClosure(
    val presenter: PreorderProductPresenter
) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.onCardHeightChanged()
    }
}

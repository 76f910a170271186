/*
 * Applies the emitted width value as the map's bottom padding on the view.
 */
package com.elnovio.preorder.pickup

internal class PreorderPickupPresenterSubscribeToViewLaidOutClosure(private val presenter: PreorderPickupPresenter) : (Int) -> Unit {
    override fun invoke(width: Int) {
        presenter.view.setMapBottomPadding(width)
    }
}

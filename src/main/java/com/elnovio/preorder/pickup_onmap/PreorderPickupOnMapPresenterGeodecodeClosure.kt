/*
 * Prepares the view when a geodecode lookup starts, disabling the confirm button and showing the
 * loading indicator.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.geodecode]
 */
internal class PreorderPickupOnMapPresenterGeodecodeClosure(
    private val presenter: PreorderPickupOnMapPresenter
) : (Unit) -> Unit {

    override fun invoke(unused: Unit) {
        presenter.view.setConfirmButtonEnabled(false)
        presenter.view.setLoadingVisible(true)
    }
}

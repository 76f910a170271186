/*
 * On a geodecode error, only the loading indicator is hidden, so the confirm button keeps its
 * current state.
 */
package com.elnovio.preorder.pickup_onmap

/**
 * @see [PreorderPickupOnMapPresenter.geodecode]
 */
internal class PreorderPickupOnMapPresenterGeodecodeClosure5(
    private val presenter: PreorderPickupOnMapPresenter
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        presenter.view.setLoadingVisible(false)
    }
}

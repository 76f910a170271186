/*
 * Restores the view once geodecode yields a manual place, hiding the loading indicator and
 * re-enabling the confirm button; the place itself is ignored.
 */
package com.elnovio.preorder.pickup_onmap

import com.elnovio.preorder.params.PreorderManualPlace

/**
 * @see [PreorderPickupOnMapPresenter.geodecode]
 */
internal class PreorderPickupOnMapPresenterGeodecodeClosure4(
    private val presenter: PreorderPickupOnMapPresenter
) : (PreorderManualPlace) -> Unit {

    override fun invoke(place: PreorderManualPlace) {
        presenter.view.setLoadingVisible(false)
        presenter.view.setConfirmButtonEnabled(true)
    }
}

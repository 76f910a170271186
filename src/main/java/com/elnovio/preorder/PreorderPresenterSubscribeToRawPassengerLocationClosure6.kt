/*
 * Hands a GPS pickup to the consumer returned by the view's observePickupChanged, reporting it as
 * the new pickup.
 */
package com.elnovio.preorder

import com.elnovio.preorder.params.PreorderGPSPlace

internal class PreorderPresenterSubscribeToRawPassengerLocationClosure6(
    private val presenter: PreorderPresenter
) : (PreorderGPSPlace) -> Unit {

    override fun invoke(pickup: PreorderGPSPlace) {
        presenter.view.observePickupChanged().accept(pickup)
    }

}

/*
 * Receives the price made by the conversion step and hands it to the view's price setter.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.network.NetworkSimplePrice

internal class PreorderPickupPresenterSubscribeToPriceChangedClosure2(private val presenter: PreorderPickupPresenter) : (NetworkSimplePrice) -> Unit {
    override fun invoke(networkPrice: NetworkSimplePrice) {
        presenter.view.setPrice(networkPrice)
    }
}

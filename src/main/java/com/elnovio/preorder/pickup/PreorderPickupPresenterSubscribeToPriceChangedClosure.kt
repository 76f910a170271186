/*
 * Converts a preorder price into a network simple price for the view.
 */
package com.elnovio.preorder.pickup

import com.elnovio.model.entity.PreorderPrice
import com.elnovio.model.network.NetworkSimplePrice

internal object PreorderPickupPresenterSubscribeToPriceChangedClosure : (PreorderPrice) -> NetworkSimplePrice {
    override fun invoke(price: PreorderPrice): NetworkSimplePrice {
        // Only the amount to pay and the currency are carried over.
        return NetworkSimplePrice(
                amount = price.amountToPay,
                currencyCode = price.currency
        )
    }
}

/*
 * Opens the detail layer for a clicked offer at a chosen price and logs a detail_layer_opened
 * event with the product name and payments step.
 */
package com.elnovio.preorder.payment

import unnamed.findPreferredPrice
import com.elnovio.preorder.product.OfferItem

internal class PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure3(private val presenter: PreorderPaymentPresenter) : Function1<OfferItem, Unit> {
    override fun invoke(item: OfferItem) {
        val selectedItem = presenter.selectedPaymentRelay.value
        // The current payment selection's price wins, and if that selection exists but its price
        // is null, nothing is shown.
        val price = if (selectedItem != null) {
            selectedItem.price
        } else {
            // Falls back to the first listed price when findPreferredPrice gives null, and an
            // empty list leaves price null.
            item.prices.findPreferredPrice() ?: item.prices.firstOrNull()
        }

        // With no price, neither the details nor the tracking event happen.
        price?.let { selectedPrice ->
            presenter.view().showOfferDetails(item, selectedPrice)
            presenter.tracker.trackEvent(
                "detail_layer_opened",
                setOf("preorder"),
                mapOf(
                    "offer" to item.product.name,
                    "step" to "payments"
                ),
                "v1"
            )
        }
    }
}

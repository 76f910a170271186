package com.elnovio.preorder.usecases

import com.elnovio.preorder.params.PreorderOrderParams
import com.elnovio.preorder.product.OfferItem
import java.util.Optional

/** Keeps the order's selected offer in step with a fresh offer list. */
class OfferSelectionUseCase {

    /**
     * The selected offer becomes the fresh offer of the same product, or none when that product
     * has no offer in the list.
     */
    fun refreshSelection(orderParams: PreorderOrderParams, offers: List<OfferItem>) {
        val productId = orderParams.selectedOffer.value?.orElse(null)?.product?.id
        orderParams.selectedOffer.accept(Optional.ofNullable(offers.firstOrNull { it.product.id == productId }))
    }
}

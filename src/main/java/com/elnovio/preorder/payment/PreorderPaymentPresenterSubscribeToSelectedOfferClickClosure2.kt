/*
 * Unwraps the pair's Optional offer with get(), which throws NoSuchElementException when empty, so
 * it needs a prior presence check.
 */
package com.elnovio.preorder.payment

import com.elnovio.preorder.product.OfferItem
import java.util.Optional

internal object PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure2 : Function1<kotlin.Pair<Unit, Optional<OfferItem>>, OfferItem> {
    override fun invoke(pair: kotlin.Pair<Unit, Optional<OfferItem>>): OfferItem {
        return pair.second.get()
    }
}

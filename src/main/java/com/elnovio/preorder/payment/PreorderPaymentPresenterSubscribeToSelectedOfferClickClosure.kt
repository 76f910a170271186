/*
 * Filter predicate that returns true only when the Optional offer in the pair's second slot is
 * present, ignoring the Unit.
 */
package com.elnovio.preorder.payment

import com.elnovio.preorder.product.OfferItem
import java.util.Optional

internal object PreorderPaymentPresenterSubscribeToSelectedOfferClickClosure : Function1<kotlin.Pair<Unit, Optional<OfferItem>>, Boolean> {
    override fun invoke(pair: kotlin.Pair<Unit, Optional<OfferItem>>): Boolean {
        return pair.second.isPresent
    }
}

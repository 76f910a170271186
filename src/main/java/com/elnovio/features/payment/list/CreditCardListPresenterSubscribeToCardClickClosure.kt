/*
 * Filter predicate for card clicks that lets a pair through only when its Boolean is false.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.entity.SavedCard

internal object CreditCardListPresenterSubscribeToCardClickClosure : (Pair<SavedCard, Boolean>) -> Boolean {
    override fun invoke(pair: Pair<SavedCard, Boolean>) = !pair.second
}

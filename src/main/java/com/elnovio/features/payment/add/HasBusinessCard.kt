/*
 * Returns true if any saved card is a business card, and false for an empty list.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.entity.SavedCard

object HasBusinessCard : Function1<List<SavedCard>, Boolean> {
    override fun invoke(cards: List<SavedCard>) = cards.any { it.isBusiness }
}

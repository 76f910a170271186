/*
 * Function object that ignores its Unit input and returns the card it captured.
 */
package com.elnovio.preorder.debt.selectcard

import com.elnovio.model.entity.SavedCard

internal class CreditCardListAdapterOnBindViewHolderClosure(private val card: SavedCard) : (Unit) -> SavedCard {
    override fun invoke(unit: Unit): SavedCard = card
}

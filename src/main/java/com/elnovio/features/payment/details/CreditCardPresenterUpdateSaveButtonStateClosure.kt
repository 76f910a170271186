package com.elnovio.features.payment.details

import com.elnovio.model.entity.SavedCard

/**
 * Relies on SavedCard equality, so toggling a flag back to its first value compares equal again.
 */
@Suppress("ktlint")
/**
 * Checks whether the new card model differs from the current card.
 */
internal class CreditCardPresenterUpdateSaveButtonStateClosure(
    private val presenter: CreditCardPresenter
) : (SavedCard) -> Boolean {

    override fun invoke(newCard: SavedCard): Boolean = newCard != presenter.card
}

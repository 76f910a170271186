/*
 * Maps a default-checkbox toggle to a copy of the card with isDefault set and pushes it into the
 * presenter's cardRelay.
 */
package com.elnovio.features.payment.details

import com.elnovio.model.entity.SavedCard

internal class CreditCardPresenterSubscribeToDefaultCheckboxChangesClosure(
    private val presenter: CreditCardPresenter
) : (Pair<Boolean, SavedCard>) -> Unit {

    override fun invoke(pair: Pair<Boolean, SavedCard>) {
        val (isChecked, card) = pair
        // copy keeps every other field, including isBusiness, as it came in the pair.
        presenter.cardRelay.accept(card.copy(isDefault = isChecked))
    }
}

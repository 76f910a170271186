/*
 * Maps a business-checkbox toggle to a copy of the card with isBusiness set and pushes it into the
 * presenter's cardRelay.
 */
package com.elnovio.features.payment.details

import com.elnovio.model.entity.SavedCard

internal class CreditCardPresenterSubscribeToBusinessCheckboxChangesClosure(
    private val presenter: CreditCardPresenter
) : (Pair<Boolean, SavedCard>) -> Unit {

    override fun invoke(pair: Pair<Boolean, SavedCard>) {
        val (isChecked, card) = pair
        presenter.cardRelay.accept(card.copy(isBusiness = isChecked))
    }
}

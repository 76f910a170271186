/*
 * Publishes the fetched cards to the relay, selects the first business card or null if there is
 * none, and enables save only when one exists.
 */
package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard

internal class EditBusinessCardPresenterSubscribeToFetchCardsClosure(private val presenter: EditBusinessCardPresenter) : (List<SavedCard>) -> Unit {

    override fun invoke(p1: List<SavedCard>) {
        presenter.cardsRelay.accept(p1)

        presenter.selectedCard = p1.firstOrNull { it.isBusiness }

        if (presenter.selectedCard != null) {
            presenter.view.setSaveEnabled(true)
        }
    }

}

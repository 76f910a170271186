package com.elnovio.features.b2b.cards

import com.elnovio.model.entity.SavedCard

internal class EditBusinessCardPresenterSubscribeToSelectedCardClosure(private val presenter: EditBusinessCardPresenter) : (Pair<SavedCard, List<SavedCard>>) -> Unit {

    override fun invoke(p1: Pair<SavedCard, List<SavedCard>>) {
        val (selectedCard, newCards) = p1
        // Marks exactly the cards whose id matches the selection as the business card.
        val updatedCards = newCards.map { card -> card.copy(isBusiness = card.id == selectedCard.id) }

        presenter.cardsRelay.accept(updatedCards)
        // Saving is allowed only when the choice differs from the fetched business card.
        presenter.view.setSaveEnabled(selectedCard != presenter.selectedCard)
    }

}

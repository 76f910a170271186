/*
 * Returns the first business card in the relay's current list through the view; an empty relay, or
 * a list with no business card, throws.
 */
package com.elnovio.features.b2b.cards

internal class EditBusinessCardPresenterSubscribeToSaveButtonClosure(private val presenter: EditBusinessCardPresenter): (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        val cards = presenter.cardsRelay.value

        val selectedCard = cards?.firstOrNull { it.isBusiness }!!

        presenter.view.returnSelectedCard(selectedCard)
    }
}

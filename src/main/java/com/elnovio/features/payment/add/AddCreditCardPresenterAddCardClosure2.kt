/*
 * Clears the loading state and errors, then selects the saved card that matches the card event's
 * details.
 */
package com.elnovio.features.payment.add

import com.elnovio.model.entity.SavedCard

/**
 * Find the newly added card within the list of cards
 */
class AddCreditCardPresenterAddCardClosure2(
        private val presenter: AddCreditCardPresenter,
        private val cardEvent: ElnovioStripe.CardEvent
) : Function1<List<SavedCard>, Unit> {
    override fun invoke(cardList: List<SavedCard>) {
        presenter.view.setLoading(false)
        presenter.view.clearErrors()

        // Select the added card.
        val lastCard = cardEvent.details

        // first throws NoSuchElementException if no card matches, so selectCard is then skipped.
        val card = cardList
                .first {
                    // Two-digit years get 2000 added: entered year "27" and month "03" match a
                    // saved card with expYear 2027 and expMonth 3.
                    lastCard.number.contains(it.last4) && lastCard.expYear.toInt() + 2000 == it.expYear &&
                            lastCard.expMonth.toInt() == it.expMonth
                }
        presenter.view.selectCard(card)
    }
}

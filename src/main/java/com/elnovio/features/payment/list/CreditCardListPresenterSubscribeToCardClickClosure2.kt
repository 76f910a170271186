/*
 * Maps a card click that passed the filter to the view's confirmation prompt after tracking a
 * debug event, returning that prompt's stream of Int codes.
 */
package com.elnovio.features.payment.list

import com.elnovio.model.entity.SavedCard
import rx.ObservableSource

internal class CreditCardListPresenterSubscribeToCardClickClosure2(private val presenter: CreditCardListPresenter) : (Pair<SavedCard, Boolean>) -> ObservableSource<out Int> {
    override fun invoke(pair: Pair<SavedCard, Boolean>): ObservableSource<out Int> {
        val card = pair.first
        presenter.tracker.track("credit_card_list_card_click_success", setOf("debug"))
        // The last argument is true when some stored card other than the clicked one is business;
        // presenter.cards is set by the fetch-data handler.
        return presenter.view.confirmCardSelection(
            card,
            presenter.isBusiness,
            presenter.cards.any { it != card && it.isBusiness })
    }

}

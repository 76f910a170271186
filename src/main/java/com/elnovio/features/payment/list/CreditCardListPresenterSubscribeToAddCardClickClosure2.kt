/*
 * Success handler for the add-card click: tracks a debug event, then opens the add-card form with
 * the presenter's current isBusiness flag.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToAddCardClickClosure2(private val presenter: CreditCardListPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.tracker.track("credit_card_list_add_card_success", setOf("debug"))
        presenter.view.showAddCardForm(presenter.isBusiness)
    }
}

package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToCardClickClosure4(private val presenter: CreditCardListPresenter) : (Int?) -> Unit {
    // Result codes emitted by the card selection prompt
    override fun invoke(integer: Int?) = when (integer) {
        100 -> presenter.view.onFirstCardOptionSelected()
        101 -> presenter.view.onSecondCardOptionSelected()
        else -> Unit
    }
}

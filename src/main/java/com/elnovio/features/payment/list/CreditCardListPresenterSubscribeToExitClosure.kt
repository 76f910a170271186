/*
 * Handles the exit event by closing the view.
 */
package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToExitClosure(private val presenter: CreditCardListPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) = presenter.view.close()
}

/*
 * Handles each add-address button event by asking the presenter's view to show the address input.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToAddAddressButton]
 */
internal class InvoiceDetailsPresenterSubscribeToAddAddressButtonClosure(val presenter: InvoiceDetailsPresenter) : (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.showAddressInput()
    }
}

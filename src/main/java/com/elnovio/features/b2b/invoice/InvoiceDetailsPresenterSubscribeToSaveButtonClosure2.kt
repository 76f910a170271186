/*
 * Forwards each saved invoice details event to the view through sendEvent, as the last step of the
 * save stream.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToSaveButton]
 */
internal class InvoiceDetailsPresenterSubscribeToSaveButtonClosure2(val presenter: InvoiceDetailsPresenter) : (InvoiceDetailsEvent) -> Unit {
    override fun invoke(event: InvoiceDetailsEvent) {
        presenter.view.sendEvent(event)
    }
}

/*
 * Error handler for the add-address button stream: passes any Throwable it receives to the
 * presenter's error reporter.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToAddAddressButton]
 */
internal class InvoiceDetailsPresenterSubscribeToAddAddressButtonClosure2(val presenter: InvoiceDetailsPresenter) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        presenter.errorReporter.error(e)
    }
}

/*
 * Receives a Boolean from the name-change stream and forwards it unchanged to the view's loading
 * indicator.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToNameChanges]
 */
internal class InvoiceDetailsPresenterSubscribeToNameChangesClosure3(val presenter: InvoiceDetailsPresenter) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        presenter.view.setLoading(enabled)
    }
}

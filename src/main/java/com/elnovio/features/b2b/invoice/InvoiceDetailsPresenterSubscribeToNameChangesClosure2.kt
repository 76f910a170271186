/*
 * Filters entered name and address pairs against the invoice details the presenter already holds.
 */
package com.elnovio.features.b2b.invoice

/**
 * Callback created by [InvoiceDetailsPresenter.subscribeToNameChanges]
 */
internal class InvoiceDetailsPresenterSubscribeToNameChangesClosure2(val presenter: InvoiceDetailsPresenter) : (Pair<String, String>) -> Boolean {
    override fun invoke(names: Pair<String, String>): Boolean {
        val (name, address) = names
        // True only when the name is non-blank and either the name or the address differs from the
        // held details; a null held address is compared as an empty string.
        return name.isNotBlank() && !(name == presenter.invoiceDetails.name && address == presenter.invoiceDetails.address ?: "")
    }
}

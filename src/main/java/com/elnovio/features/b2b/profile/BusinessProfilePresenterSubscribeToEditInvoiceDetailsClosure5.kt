/*
 * Forwards each Throwable it is given to the presenter's errorReporter unchanged.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToEditInvoiceDetailsClosure5(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

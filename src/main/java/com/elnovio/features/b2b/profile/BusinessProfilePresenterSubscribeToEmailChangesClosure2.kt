/*
 * Sends each Throwable it gets to the presenter's errorReporter.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToEmailChangesClosure2(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

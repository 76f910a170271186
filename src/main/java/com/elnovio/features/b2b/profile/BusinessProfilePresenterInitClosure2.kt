/*
 * Hands every received Throwable to the presenter's errorReporter, doing nothing else.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterInitClosure2(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

/*
 * Reports each Throwable it is given through the presenter's errorReporter.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterInitClosure(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

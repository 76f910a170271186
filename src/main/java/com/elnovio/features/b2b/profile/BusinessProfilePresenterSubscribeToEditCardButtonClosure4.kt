/*
 * Reports any Throwable it receives through the presenter's errorReporter.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterSubscribeToEditCardButtonClosure4(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

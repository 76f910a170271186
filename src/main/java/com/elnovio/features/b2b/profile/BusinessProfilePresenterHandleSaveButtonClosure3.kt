/*
 * Sends any Throwable it receives to the presenter's error reporter.
 */
package com.elnovio.features.b2b.profile

internal class BusinessProfilePresenterHandleSaveButtonClosure3(private val presenter: BusinessProfilePresenter) : (Throwable) -> Unit by {
    presenter.errorReporter.error(it)
}

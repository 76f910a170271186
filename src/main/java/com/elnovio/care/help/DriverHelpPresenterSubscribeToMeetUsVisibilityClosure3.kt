/*
 * Passes any throwable it receives to the presenter's error reporter; the view is left as it is.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToMeetUsVisibilityClosure3(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

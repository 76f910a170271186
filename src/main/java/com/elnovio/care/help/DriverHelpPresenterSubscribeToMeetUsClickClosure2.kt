/*
 * Sends any throwable it receives to the presenter's error reporter, with no change on screen.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToMeetUsClickClosure2(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

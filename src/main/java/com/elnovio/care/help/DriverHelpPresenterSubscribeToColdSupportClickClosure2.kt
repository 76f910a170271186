/*
 * Sends any throwable it receives to the presenter's error reporter; nothing on screen changes.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToColdSupportClickClosure2(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.errorReporter.error(error)
    }
}

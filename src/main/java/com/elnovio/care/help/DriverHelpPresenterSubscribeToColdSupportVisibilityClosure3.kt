/*
 * Passes any throwable it receives to the presenter's error reporter; the view is left as it is.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToColdSupportVisibilityClosure3(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.errorReporter.error(it)
    }
}

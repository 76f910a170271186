/*
 * When the category fetch fails, hides loading, shows network error feedback and sends the
 * throwable to the error reporter.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToEmergencyClickClosure4(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view().hideLoading()
        presenter.view().showNetworkErrorFeedback()
        presenter.errorReporter.error(it)
    }
}

/*
 * Hides loading, shows a network error and sends the throwable to the presenter's error reporter,
 * in that order.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToHelpCenterClickClosure5(private val presenter: DriverHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        presenter.view().hideLoading()
        presenter.view().showNetworkError()
        presenter.errorReporter.error(it)
    }
}

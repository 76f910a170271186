package com.elnovio.care.help

// Error handler of the help center click stream: updates the view and reports the failure.
internal class PassengerHelpPresenterSubscribeToHelpCenterClickClosure5(private val presenter: PassengerHelpPresenter) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        // Loading is hidden before the error is shown so the spinner never stays over the error
        // state.
        presenter.view.hideLoadingDialog()
        presenter.view.showConnectionError()
        presenter.errorReporter.error(it)
    }
}

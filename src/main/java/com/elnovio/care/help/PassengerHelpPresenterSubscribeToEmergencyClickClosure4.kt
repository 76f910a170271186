/*
 * Error path for emergency loading: dismisses the loading dialog, shows the empty state, then
 * reports the throwable.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToEmergencyClickClosure4(
    private val presenter: PassengerHelpPresenter
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        presenter.view().hideLoadingDialog()
        presenter.view().showEmergencyEmpty()
        presenter.errorReporter.error(it)
    }
}

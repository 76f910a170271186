/*
 * Shows a help message for a non-empty link and the help center empty state for an empty string;
 * the loading dialog is hidden either way.
 */
package com.elnovio.care.help

internal class PassengerHelpPresenterSubscribeToHelpCenterClickClosure3(
    private val presenter: PassengerHelpPresenter
) : Function1<String, Unit> {

    override fun invoke(helpLink: String) {
        // The dialog is hidden before the message here, but after the empty state in the other
        // branch.
        if (helpLink.isNotEmpty()) {
            presenter.view().hideLoadingDialog()
            presenter.view().showHelpMessage(helpLink)
        } else {
            presenter.view().showHelpCenterEmpty()
            presenter.view().hideLoadingDialog()
        }
    }
}

/*
 * Handles the loaded emergency category list: the loading dialog is dismissed first, then either
 * the categories or an empty state is shown.
 */
package com.elnovio.care.help

import com.elnovio.model.emergency.EmergencyCategory

internal class PassengerHelpPresenterSubscribeToEmergencyClickClosure3(
    private val presenter: PassengerHelpPresenter
) : Function1<List<EmergencyCategory>, Unit> {
    override fun invoke(it: List<EmergencyCategory>) {
        presenter.view().hideLoadingDialog()
        // An empty list gets the same empty state that the error handler shows.
        if (it.isNotEmpty()) {
            presenter.view().showEmergencyCategories(it)
        } else {
            presenter.view().showEmergencyEmpty()
        }
    }
}

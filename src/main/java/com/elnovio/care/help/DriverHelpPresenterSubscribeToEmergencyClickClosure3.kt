/*
 * Hides loading, then opens the emergency screen with the received categories. An empty list is
 * handled like a failure and shows network error feedback.
 */
package com.elnovio.care.help

import com.elnovio.model.emergency.EmergencyCategory

class DriverHelpPresenterSubscribeToEmergencyClickClosure3(private val presenter: DriverHelpPresenter) : (List<EmergencyCategory>) -> Unit {
    override fun invoke(categories: List<EmergencyCategory>) {
        presenter.view().hideLoading()
        if (categories.isNotEmpty()) presenter.view().openEmergency(categories)
        else presenter.view().showNetworkErrorFeedback()
    }
}

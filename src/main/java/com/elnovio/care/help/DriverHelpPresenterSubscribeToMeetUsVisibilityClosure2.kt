/*
 * Shows the meet us item when the value is true and hides it when the value is false.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToMeetUsVisibilityClosure2(private val presenter: DriverHelpPresenter) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) presenter.view().showMeetUs() else presenter.view().hideMeetUs()
    }
}

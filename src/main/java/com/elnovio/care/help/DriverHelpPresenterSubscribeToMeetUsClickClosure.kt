/*
 * On each meet us click, asks the presenter's view to open meet us.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToMeetUsClickClosure(private val presenter: DriverHelpPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().openMeetUs()
    }
}

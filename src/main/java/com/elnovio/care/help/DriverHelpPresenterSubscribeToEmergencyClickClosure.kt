/*
 * On each emergency click, asks the presenter's view to show its loading indicator.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToEmergencyClickClosure(private val presenter: DriverHelpPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().showLoading()
    }
}

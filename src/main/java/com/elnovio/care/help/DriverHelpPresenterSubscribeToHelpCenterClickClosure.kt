/*
 * On each help center click, asks the presenter's view to show its loading indicator.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToHelpCenterClickClosure(private val presenter: DriverHelpPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().showLoading()
    }
}

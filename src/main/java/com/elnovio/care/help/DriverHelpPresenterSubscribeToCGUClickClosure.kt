/*
 * On each CGU click, asks the presenter's view to open the terms of service.
 */
package com.elnovio.care.help

class DriverHelpPresenterSubscribeToCGUClickClosure(private val presenter: DriverHelpPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        presenter.view().openTermsOfService()
    }
}

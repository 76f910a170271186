/*
 * Closes the presenter's screen each time an app-bar click emission arrives.
 */
package com.elnovio.care.features.emergency

internal class EmergencyPresenterSubscribeToAppbarClickClosure2(private val presenter: EmergencyPresenter) :
    (Unit) -> Unit {
    override fun invoke(unit: Unit) {
        presenter.view.closeScreen()
    }
}

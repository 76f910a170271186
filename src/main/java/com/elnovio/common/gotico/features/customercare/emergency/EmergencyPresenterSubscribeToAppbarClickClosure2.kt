/*
 * Each received Unit closes the emergency screen through the presenter's current view and ignores
 * the value itself.
 */
package com.elnovio.common.gotico.features.customercare.emergency

internal class EmergencyPresenterSubscribeToAppbarClickClosure2(private val presenter: EmergencyPresenter) : (Unit) -> Unit {

    override fun invoke(
            p0: Unit
    ) {
        presenter.view().closeEmergencyScreen()
    }
}

/*
 * Puts the presenter's view into its loading state each time it receives a Unit, and does nothing
 * else.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

internal class CarDocumentsPresenterSubscribeToAddVehicleButtonClosure2(private val presenter: CarDocumentsPresenter) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.view.showLoadingState()
    }
}

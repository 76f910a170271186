/*
 * Shows the view's error state for a failed add. The throwable itself is not read.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

internal class OnAddVehicleError(private val presenter: CarDocumentsPresenter) : (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.view.showError()
    }
}

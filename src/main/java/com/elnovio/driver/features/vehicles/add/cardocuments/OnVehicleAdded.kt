/*
 * Closes the view once the vehicle has been added. The returned Vehicle is not used.
 */
package com.elnovio.driver.features.vehicles.add.cardocuments

import com.elnovio.model.entity.Vehicle

internal class OnVehicleAdded(private val presenter: CarDocumentsPresenter) : (Vehicle) -> Unit {

    override fun invoke(p1: Vehicle) {
        presenter.view.close()
    }
}

/*
 * Sends the given error to the presenter's analyticsLogger through logError, the same handler its
 * own subscriptions use.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import com.elnovio.driver.features.vehicles.add.cardocuments.logError

class AddVehiclePresenterCallVehicleRegistryEndpointClosure4(
    val presenter: AddVehiclePresenter
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        presenter.analyticsLogger.logError(error)
    }
}

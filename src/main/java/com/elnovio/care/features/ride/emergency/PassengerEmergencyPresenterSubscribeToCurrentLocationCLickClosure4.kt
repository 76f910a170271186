/*
 * Shows each address string it receives in the view, with no formatting or checks.
 */
package com.elnovio.care.features.ride.emergency

internal class PassengerEmergencyPresenterSubscribeToCurrentLocationCLickClosure4(
    private val presenter: PassengerEmergencyPresenter
) : (String) -> Unit {

    override fun invoke(address: String) {
        presenter.view.showAddress(address)
    }
}

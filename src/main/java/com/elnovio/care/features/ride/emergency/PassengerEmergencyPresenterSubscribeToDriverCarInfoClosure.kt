/*
 * Reacts to ride phase changes by publishing the driver's plate and vehicle description, then
 * updating the view. Ongoing-ride and pickup states get identical handling, and in both the pair
 * reaches the driver-info relay before the view is updated.
 */
package com.elnovio.care.features.ride.emergency

import com.elnovio.getVehicleDescription
import unnamed.PassengerOngoingRideState
import com.elnovio.PassengerPickupState
import com.elnovio.sdkcore.PhaseState

internal class PassengerEmergencyPresenterSubscribeToDriverCarInfoClosure(
    private val presenter: PassengerEmergencyPresenter
) : (PhaseState) -> Unit {

    override fun invoke(event: PhaseState) {
        // Any other phase state matches no branch, so neither the relay nor the view is touched.
        when (event) {
            is PassengerOngoingRideState ->
                with(event.ride.rideDriverInformation) {
                    val vehicleDescription = this.getVehicleDescription()
                    presenter.driverInfoRelay.accept(licensePlate to vehicleDescription)
                    // No-info view only when both are empty: plate "" with description "Blue
                    // sedan" still shows driver info.
                    if (licensePlate.isEmpty() && vehicleDescription.isEmpty()) {
                        presenter.view.showNoDriverInfo()
                    } else {
                        presenter.view.showDriverInfo(licensePlate, vehicleDescription)
                    }
                }
            is PassengerPickupState ->
                with(event.ride.rideDriverInformation) {
                    val vehicleDescription = this.getVehicleDescription()
                    presenter.driverInfoRelay.accept(licensePlate to vehicleDescription)
                    if (licensePlate.isEmpty() && vehicleDescription.isEmpty()) {
                        presenter.view.showNoDriverInfo()
                    } else {
                        presenter.view.showDriverInfo(licensePlate, vehicleDescription)
                    }
                }
        }
    }
}

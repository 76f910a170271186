/*
 * Forwards each Coordinates value to the vehicle simulator as a LatLng user location; nothing
 * happens while simulator is null.
 */
package com.elnovio.simulator

import com.google.android.gms.maps.model.LatLng
import com.elnovio.location.Coordinates

internal class VehicleSimulatorClosure(private val vehicleSimulator: VehicleSimulator): (Coordinates) -> Unit {
	override fun invoke(coordinates: Coordinates) {
		vehicleSimulator.simulator?.setUserLocation(LatLng(coordinates.latitude, coordinates.longitude))
	}
}

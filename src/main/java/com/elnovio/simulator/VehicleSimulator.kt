package com.elnovio.simulator

import com.google.android.libraries.navigation.Simulator

/**
 * Holds the navigation simulator once the navigator has one; VehicleSimulatorClosure moves it to each location.
 */
class VehicleSimulator {
	@JvmField var simulator: Simulator? = null
}

/*
 * Activity result contract for picking a vehicle: the navigator builds the Intent from the input's
 * vehicles, and the result is an Optional Vehicle.
 */
package com.elnovio.navigator.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.elnovio.model.entity.Vehicle
import com.elnovio.navigator.DriverAccountNavigator
import java.util.Optional
import unnamed.VehicleSelectionParams

class VehicleSelectionFlowContract(@JvmField val navigator: DriverAccountNavigator) : ActivityResultContract<VehicleSelectionParams, Optional<Vehicle>>() {

    override fun createIntent(context: Context, input: VehicleSelectionParams): Intent {
        return navigator.createVehicleSelectionIntent(context, input.vehicles)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Optional<Vehicle> {
        if (resultCode == Activity.RESULT_OK) {
            // A missing extra, or one that is not a Vehicle, becomes null here instead of
            // throwing.
            val vehicle = intent?.getSerializableExtra("vehicle") as? Vehicle
            return if (vehicle == null) Optional.empty() else Optional.of(vehicle)
        }
        // Any code other than RESULT_OK, cancel included, gives an empty Optional.
        return Optional.empty()
    }
}

/*
 * Turns the add-vehicle activity result into an Optional of the Vehicle stored in the vehicle_list
 * extra. The Optional is empty when the result has no data intent or the extra is absent.
 */
package com.elnovio.driver

import android.app.Activity
import android.os.Build
import com.elnovio.model.entity.Vehicle
import java.util.Optional
import rx_activity_result2.Result

internal object DriverAccountModuleNavigatorGoToAndObserveAddVehicleFlowClosure : (Result<Activity>) -> Optional<Vehicle> {

    @Suppress("DEPRECATION")
    override fun invoke(result: Result<Activity>) =
        result.data()?.let { data ->
            // API 33+ reads the extra through the typed lookup
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getSerializableExtra("vehicle_list", Vehicle::class.java)
            } else {
                // The untyped lookup is cast with as?, so a value of another type gives an empty
                // Optional instead of throwing.
                data.getSerializableExtra("vehicle_list") as? Vehicle
            }
        }
            .let { Optional.ofNullable(it) }
}

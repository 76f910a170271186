/*
 * Starts the general-info screen with a list of default field values and turns its result into one
 * of three outcomes. RESULT_OK gives Completed or CreatedIncomplete, depending on the "completed"
 * flag; any other code gives Cancelled.
 */
package com.elnovio.driver.features.vehicles.add.generalinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import com.elnovio.model.entity.Vehicle
import java.io.Serializable

internal class AddVehicleGeneralInfoActivityResultContract : ActivityResultContract<List<Serializable>, AddVehicleGeneralInfoActivityResultContract.AddVehicleGeneralInfoResult>() {
    override fun createIntent(
        context: Context,
        defaultValues: List<Serializable>
    ): Intent = Intent(context, AddVehicleGeneralInfoActivity::class.java)
        .putExtra("fields", defaultValues as Serializable)

    override fun parseResult(resultCode: Int, intent: Intent?): AddVehicleGeneralInfoResult = when (resultCode) {
        Activity.RESULT_OK -> {
            val vehicle: Vehicle? =
                if (intent == null) null
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                    "vehicle",
                    Vehicle::class.java
                )
                else intent.getSerializableExtra("vehicle") as? Vehicle

            // An OK result must carry both the intent and a vehicle extra, or the assertions
            // throw. If "completed" is missing it counts as false, giving CreatedIncomplete.
            if (intent!!.getBooleanExtra("completed", false))
                AddVehicleGeneralInfoResult.Completed(vehicle!!)
            else
                AddVehicleGeneralInfoResult.CreatedIncomplete(vehicle!!)
        }
        else -> AddVehicleGeneralInfoResult.Cancelled
    }

    internal sealed interface AddVehicleGeneralInfoResult {
        data class Completed(val vehicle: Vehicle) : AddVehicleGeneralInfoResult
        data class CreatedIncomplete(val vehicle: Vehicle) : AddVehicleGeneralInfoResult
        object Cancelled : AddVehicleGeneralInfoResult
    }

}

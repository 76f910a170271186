package com.elnovio

import android.content.Context
import android.content.Intent
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.model.entity.Vehicle

/** What the ride request screen asks of the app as a whole: whose side it runs for and where vehicles are chosen. */
class AppGeneralHandler(private val context: Context) {

    /** The folder of the side the app runs for. */
    val roleFolder: String = "passenger"

    /** The vehicle selection screen; it lists the vehicles itself. */
    @Suppress("UNUSED_PARAMETER")
    fun vehicleSelectionIntent(vehicles: ArrayList<Vehicle>): Intent = Intent(context, SelectVehicleActivity::class.java)
}

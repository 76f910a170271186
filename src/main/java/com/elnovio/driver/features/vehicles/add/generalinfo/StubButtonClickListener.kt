package com.elnovio.driver.features.vehicles.add.generalinfo

import android.view.View
import com.elnovio.R

/** The staging stub button: goes on as the continue button does. */
internal class StubButtonClickListener(private val activity: AddVehicleActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.findViewById<View>(R.id.add_vehicle_continue_button).performClick()
    }
}

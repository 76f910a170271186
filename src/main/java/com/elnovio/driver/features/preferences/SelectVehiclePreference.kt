/*
 * Preference row that, when clicked, fetches the vehicle list from the service locator and opens
 * SelectVehicleActivity with it. The click listener starts the subscription and returns true to
 * mark the click as handled. Each emitted list launches the activity, while errors go to
 * ThrowableLogger.
 */
package com.elnovio.driver.features.preferences

import android.content.Context
import android.content.Intent
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import com.elnovio.ColorResolver
import com.elnovio.RxSubscriptions
import com.elnovio.ServiceLocator
import com.elnovio.domain.vehicles.Vehicle
import com.elnovio.driver.features.vehicles.SelectVehicleActivity
import com.elnovio.resources.ColorRes
import com.elnovio.resources.DrawableRes
import java.io.Serializable

class SelectVehiclePreference(context: Context, attrs: AttributeSet) : Preference(context, attrs) {

    init {
        onPreferenceClickListener = Preference.OnPreferenceClickListener {
            loadVehicles()
            true
        }

        icon = ColorResolver.drawable(context, DrawableRes.ic_switch_vehicle_menu)
    }

    override fun onBindView(view: View) {
        super.onBindView(view)
        view.setBackgroundColor(context.resources.getColor(ColorRes.white))
    }

    private inline fun loadVehicles() {
        with(RxSubscriptions) {
            ServiceLocator.get().vehicles().subscribeAndLogErrors(true, onNext = { openVehicleList(it) }, onError = ThrowableLogger)
        }
    }

    /**
     * Passes the list as a Serializable extra under "VEHICLES_LIST", together with
     * "SHOW_BACK_BUTTON" set to true, and starts the activity from the preference's context.
     */
    private inline fun openVehicleList(vehicles: ArrayList<Vehicle>) {
        Intent(context, SelectVehicleActivity::class.java)
            .apply {
                putExtra("VEHICLES_LIST", vehicles as Serializable)
                putExtra("SHOW_BACK_BUTTON", true)
            }.run(context::startActivity)
    }
}

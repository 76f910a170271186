/*
 * Looks up the add-vehicle screen's views by id through extension properties on
 * AddVehicleActivity. Each read runs a new findViewById, so nothing is cached between reads. The
 * view type comes from the property's declared type, so a layout whose view has another class
 * under the same id fails with a cast error when the property is read.
 */
package com.elnovio.driver.features.vehicles.add

import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import com.elnovio.R

// The views of res/layout/add_vehicle.xml under their ids, as AddVehicleActivity reads them.

internal val AddVehicleActivity.car_image: AssetSelectionView
    get() = findViewById(R.id.car_image)

/**
 * The four document pickers share the AssetSelectionView type and differ only by id.
 */
internal val AddVehicleActivity.car_registration_certificate: AssetSelectionView
    get() = findViewById(R.id.car_registration_certificate)

internal val AddVehicleActivity.car_insurance_certificate: AssetSelectionView
    get() = findViewById(R.id.car_insurance_certificate)

internal val AddVehicleActivity.car_pecuniary_insurance: AssetSelectionView
    get() = findViewById(R.id.car_pecuniary_insurance)

/**
 * The plate field; its hint and error texts below are separate views.
 */
internal val AddVehicleActivity.registration_number_value: EditText
    get() = findViewById(R.id.registration_number_value)

internal val AddVehicleActivity.car_registration_hint: TextView
    get() = findViewById(R.id.car_registration_hint)

internal val AddVehicleActivity.car_registration_error: TextView
    get() = findViewById(R.id.car_registration_error)

internal val AddVehicleActivity.make_value: EditText
    get() = findViewById(R.id.make_value)

internal val AddVehicleActivity.model_value: EditText
    get() = findViewById(R.id.model_value)

/**
 * Year, seating and colour are spinners, not text fields, so their values come from a selection.
 */
internal val AddVehicleActivity.registration_year_value: Spinner
    get() = findViewById(R.id.registration_year_value)

internal val AddVehicleActivity.seating_value: Spinner
    get() = findViewById(R.id.seating_value)

internal val AddVehicleActivity.color_value: Spinner
    get() = findViewById(R.id.color_value)

/**
 * The date button and the text that shows the chosen date are separate views.
 */
internal val AddVehicleActivity.choose_date: Button
    get() = findViewById(R.id.choose_date)

internal val AddVehicleActivity.date_value: TextView
    get() = findViewById(R.id.date_value)

/**
 * The network error text, separate from the registration error.
 */
internal val AddVehicleActivity.network_error: TextView
    get() = findViewById(R.id.network_error)

internal val AddVehicleActivity.create_vehicle_button: Button
    get() = findViewById(R.id.create_vehicle_button)

/*
 * Lists the vehicle colours a driver can choose, each pairing a lowercase key with the string
 * resource that shows its name.
 */
package com.elnovio.driver.features.vehicles.add

import androidx.annotation.StringRes
import com.elnovio.R

/**
 * values() returns the colours in declaration order, BLACK first and WHITE last, which is not
 * alphabetical.
 */
enum class VehicleColor(val key: String, @StringRes val resId: Int) {
    BLACK("black", R.string.driver_vehicle_color_black),
    BEIGE("beige", R.string.driver_vehicle_color_beige),
    BLUE("blue", R.string.driver_vehicle_color_blue),
    BROWN("brown", R.string.driver_vehicle_color_brown),
    BURGUNDY("burgundy", R.string.driver_vehicle_color_burgundy),
    GREEN("green", R.string.driver_vehicle_color_green),
    GREY("grey", R.string.driver_vehicle_color_grey),
    ORANGE("orange", R.string.driver_vehicle_color_orange),
    YELLOW("yellow", R.string.driver_vehicle_color_yellow),
    RED("red", R.string.driver_vehicle_color_red),
    WHITE("white", R.string.driver_vehicle_color_white),
}

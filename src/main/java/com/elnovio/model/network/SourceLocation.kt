/*
 * Tells whether a location came from GPS or from a default or custom drop-off the driver chose.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class SourceLocation {
    @SerializedName("gps") GPS,
    @SerializedName("default_drop_off_selected_by_driver") DEFAULT_DROPOFF_SELECTED_BY_DRIVER,
    @SerializedName("custom_drop_off_selected_by_driver") CUSTOM_DROPOFF_SELECTED_BY_DRIVER
}

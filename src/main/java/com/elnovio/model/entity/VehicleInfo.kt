/*
 * Holds a vehicle's display details, read by Gson under the snake_case JSON keys; only the plate
 * and icon URL are non-null.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleInfo(
    @SerializedName("model")
    val model: String?,
    @SerializedName("color")
    val color: String?,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("licence_plate")
    val licence_plate: String,
    @SerializedName("icon_url")
    val iconUrl: String
)

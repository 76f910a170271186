/*
 * Gson reads the JSON key estimated_distance into rideLengthInMeters, which stays null when the
 * key is absent.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class RideOrderInfo(
    @SerializedName("estimated_distance")
    val rideLengthInMeters: Int?,
)

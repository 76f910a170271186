package com.elnovio.model.entity

import unnamed.SerializedName

/**
 * Both fields may be null when the JSON keys are absent.
 */
data class RideOrderProductInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("car_icon_url")
    val carIconUrl: String?,
)

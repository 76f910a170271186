package com.elnovio.model.entity

import unnamed.SerializedName

/**
 * The JSON key is estimated_distance; a missing value leaves the length null.
 */
data class RideOrderInfo(
    @SerializedName("estimated_distance")
    val rideLengthInMeters: Int?,
)

package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from "from_passenger" and "from_elnovio"; fromElnovio may be absent, so it is
 * nullable.
 */
data class DriverFeedbackPriceCollect(
    @SerializedName("from_passenger") val fromPassenger: Int,
    @SerializedName("from_elnovio") val fromElnovio: Int?
)

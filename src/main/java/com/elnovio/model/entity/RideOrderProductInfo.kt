/*
 * Gson maps the keys name and car_icon_url into two nullable fields, left null when missing.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class RideOrderProductInfo(
    @SerializedName("name")
    val name: String?,
    @SerializedName("car_icon_url")
    val carIconUrl: String?,
)

package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Only licence_plate and iconUrl are non-null; model, color and brand may be absent.
 */
data class VehicleInfo(
    @JsonKey("model")
    val model: String?,
    @JsonKey("color")
    val color: String?,
    @JsonKey("brand")
    val brand: String?,
    @JsonKey("licence_plate")
    val licence_plate: String,
    @JsonKey("icon_url")
    val iconUrl: String
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * value is typed Any because its JSON shape is not fixed by this class.
 */
data class NetworkDiscountRestriction(
    @field:hrd("type") val type: String,
    @field:hrd("value") val value: Any
)

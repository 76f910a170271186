/*
 * One rule on a discount. Gson builds value as whatever JSON type it finds.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDiscountRestriction(
    @field:SerializedName("type") val type: String,
    @field:SerializedName("value") val value: Any
)

/*
 * Gson model of one discount as it arrives in JSON, with each property bound to a snake_case key;
 * it is turned into an entity by the mapper functions.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDiscount(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("description") val description: String,
    @field:SerializedName("image_url") val imageUrl: String?,
    @field:SerializedName("active") val active: Boolean,
    @field:SerializedName("restrictions") val restrictions: List<NetworkDiscountRestriction>
)

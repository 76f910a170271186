package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Fields typed non-null may still arrive null when the JSON lacks them, since reflection-based
 * parsing bypasses Kotlin null checks.
 */
data class NetworkDiscount(
    @field:hrd("code") val code: String,
    @field:hrd("description") val description: String,
    @field:hrd("image_url") val imageUrl: String?,
    @field:hrd("active") val active: Boolean,
    @field:hrd("restrictions") val restrictions: List<NetworkDiscountRestriction>
)

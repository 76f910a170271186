/*
 * Driver profile that Gson reads from the snake_case JSON keys named in each SerializedName.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.NetworkDriverCompliment

import com.google.gson.annotations.SerializedName

/**
 * photoUrl defaults to an empty string but phoneNumber to null, so callers must handle both forms
 * of absence.
 */
data class DriverInfo(
    @SerializedName("name") val name: String,
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("photo_url") val photoUrl: String? = "",
    @SerializedName("phone_number") val phoneNumber: String? = null,
    @SerializedName("compliment_summary") val frequentCompliments: List<NetworkDriverCompliment>?
)

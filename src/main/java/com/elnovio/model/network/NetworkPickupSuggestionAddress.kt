/*
 * Gson-mapped two-line address of a pickup suggestion; either line may be missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickupSuggestionAddress(
    @SerializedName("line1")
    val line1: String? = null,

    @SerializedName("line2")
    val line2: String? = null
)

/*
 * Gson model for one accessibility setting; every field is nullable, and transformToEntity checks
 * which are required.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkAccessibilitySetting(
    @SerializedName("id") val id: String?,
    @SerializedName("label") val label: String?,
    @SerializedName("icon_url") val icon_url: String?,
    @SerializedName("selected") val selected: Boolean?
)

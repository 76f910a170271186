/*
 * Gson model of a sharing session; any field stays null when its JSON key is missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkSharingSession(
    @field:SerializedName("id") val id: String?,
    @field:SerializedName("url") val url: String?,
    @field:SerializedName("status") val status: SharingSessionStatus?
)

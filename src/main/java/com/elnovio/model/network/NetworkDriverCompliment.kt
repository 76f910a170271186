/*
 * Holds one compliment read from JSON by Gson; every field is nullable so the mapper can reject a
 * missing id or message.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverCompliment(
    @SerializedName("id") val id: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("emoji") val emoji: String?
)

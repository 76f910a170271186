/*
 * Gson payload for a suspension record whose id and reason may be absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerSuspension(
        @SerializedName("id") val id: String?,
        @SerializedName("reason") val reason: String?
)

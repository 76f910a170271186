/*
 * Gson payload for a pickup-phase banner whose title and content may be absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPassengerPickupPhaseBanner(
    @SerializedName("title") val title: String?,
    @SerializedName("content") val content: String?
)

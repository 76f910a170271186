package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Only title is required when mapped; content may stay null.
 */
data class NetworkPassengerPickupPhaseBanner(
    @hrd("title") val title: String?,
    @hrd("content") val content: String?
)

package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network object to represent the value of a driver option given by the server.
 */
data class NetworkDriverModeOptionValue(
        @SerializedName("id") val id: String,
        @SerializedName("label") val label: String
)

/*
 * Deserialized path holding a nullable type string and a nullable feature list.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPath(
        @SerializedName("type")
        val type: String?,
        @SerializedName("features")
        val features: List<NetworkFeature>?
)

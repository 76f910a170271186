package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Gson model of a geometry: a type string and coordinates as nested float lists.
 */
data class NetworkGeometry(@SerializedName("type") val type: String?,
                           @SerializedName("coordinates") val coordinates: List<List<Float>>?)

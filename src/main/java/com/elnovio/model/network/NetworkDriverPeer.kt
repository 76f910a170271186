/*
 * Holds one driver peer's id, coordinates and bearing as parsed from JSON; every field stays
 * nullable until mapped.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkDriverPeer(
        @SerializedName("id")
        val id: String?,
        @SerializedName("latitude")
        val latitude: Double?,
        @SerializedName("longitude")
        val longitude: Double?,
        @SerializedName("bearing")
        val bearing: Double?
) : Serializable

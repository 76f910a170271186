/*
 * Carries a point's latitude, longitude and readable address, and is Serializable so Java
 * serialization can carry it.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SimplifiedAddress(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("address") val address: String
) : Serializable

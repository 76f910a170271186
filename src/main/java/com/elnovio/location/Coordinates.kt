/*
 * Serializable latitude and longitude pair whose Gson JSON keys match the property names.
 */
package com.elnovio.location

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Coordinates(@SerializedName("latitude") val latitude: Double,
                       @SerializedName("longitude") val longitude: Double) : Serializable

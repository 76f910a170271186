/*
 * Holds the Gson form of a product line. Its mapper requires every field, with id and name
 * non-empty.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkVehicleProductLine(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("is_compatible") val isCompatible: Boolean?
) : Serializable

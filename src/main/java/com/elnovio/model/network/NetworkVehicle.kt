/*
 * Holds one vehicle read from JSON, with its nested product lines and a lifecycle state.
 * Serializable lets the object be passed whole through Java serialization, which also needs each
 * NetworkVehicleProductLine in the list to be serializable.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkVehicle(
        @SerializedName("id") val id: Int?,
        @SerializedName("uid") val uid: String?,
        @SerializedName("brand") val brand: String?,
        @SerializedName("model") val model: String?,
        @SerializedName("picture_url") val pictureUrl: String?,
        @SerializedName("registration_number") val registrationNumber: String?,
        @SerializedName("state") val state: State?,
        @SerializedName("is_selected") val isSelected: Boolean?,
        @SerializedName("product_lines") val productLines: List<NetworkVehicleProductLine>?
) : Serializable {
    enum class State {
        @SerializedName("validated") Validated,
        @SerializedName("pending") Pending,
        @SerializedName("incomplete") Incomplete,
        @SerializedName("deleted") Deleted,
        @SerializedName("refused") Refused
    }
}

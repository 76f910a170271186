package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so a response lacking any key still yields a vehicle; callers must
 * handle null.
 */
data class NetworkVehicle(
        @hrd("id") val id: Int?,
        @hrd("uid") val uid: String?,
        @hrd("brand") val brand: String?,
        @hrd("model") val model: String?,
        @hrd("picture_url") val pictureUrl: String?,
        @hrd("registration_number") val registrationNumber: String?,
        @hrd("state") val state: State?,
        @hrd("is_selected") val isSelected: Boolean?,
        @hrd("product_lines") val productLines: List<NetworkVehicleProductLine>?
) : Serializable {
    /**
     * Each constant maps to the lowercase string sent over the network; renaming a constant does
     * not change the serialized name.
     */
    enum class State {
        @hrd("validated") Validated,
        @hrd("pending") Pending,
        @hrd("incomplete") Incomplete,
        @hrd("deleted") Deleted,
        @hrd("refused") Refused
    }
}

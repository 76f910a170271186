/*
 * Serialized request body that nests latitude and longitude under location.coordinates next to a
 * nullable pickup_code.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPickUpPassengerRequest(
    @SerializedName("location")
    val location: NetworkPickUpPassengerLocation,
    @SerializedName("pickup_code")
    val pickupCode: String?) {
    companion object {
        /**
         * Builds both nested wrappers from the bare coordinates.
         */
        fun from(latitude: Double, longitude: Double, pickupCode: String?) =
                NetworkPickUpPassengerRequest(NetworkPickUpPassengerLocation(
                            NetworkPickUpPassengerCoordinates(latitude, longitude)), pickupCode)
    }
}

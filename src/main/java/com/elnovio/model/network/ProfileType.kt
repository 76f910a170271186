/*
 * Passenger profile kinds, deserialized from strings prefixed with PASSENGER_PROFILE_TYPE_.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class ProfileType {
    @SerializedName("PASSENGER_PROFILE_TYPE_BUSINESS")
    Business,
    @SerializedName("PASSENGER_PROFILE_TYPE_PERSONAL")
    Personal
}

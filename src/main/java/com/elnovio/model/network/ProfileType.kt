package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire values are the full protobuf-style constants, not the enum names.
 */
enum class ProfileType {
    @JsonName("PASSENGER_PROFILE_TYPE_BUSINESS")
    Business,
    @JsonName("PASSENGER_PROFILE_TYPE_PERSONAL")
    Personal
}

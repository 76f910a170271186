package com.elnovio.model.network

import unnamed.JsonName

/**
 * Wire values are the full protobuf-style constants, not the enum names.
 */
internal enum class ProfileType {
    @JsonName("PASSENGER_PROFILE_TYPE_BUSINESS")
    Business,
    @JsonName("PASSENGER_PROFILE_TYPE_PERSONAL")
    Personal
}

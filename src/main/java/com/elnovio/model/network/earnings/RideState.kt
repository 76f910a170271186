package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as JsonName

/**
 * Wire names map the snake_case JSON values to constants; an unlisted value is not one of these
 * constants.
 */
enum class RideState {
    @JsonName("approach_started")
    APPROACH_STARTED,

    @JsonName("booking_failed")
    BOOKING_FAILED,

    @JsonName("booking_started")
    BOOKING_STARTED,

    @JsonName("canceled_by_driver")
    CANCELED_BY_DRIVER,

    @JsonName("canceled_by_operator")
    CANCELED_BY_OPERATOR,

    @JsonName("canceled_by_user")
    CANCELED_BY_USER,

    @JsonName("initialization_failed")
    INITIALIZATION_FAILED,

    @JsonName("started")
    STARTED,

    @JsonName("terminated")
    TERMINATED
}

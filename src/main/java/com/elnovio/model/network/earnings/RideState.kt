/*
 * Lifecycle states of a ride: booking, approach, start, termination, cancellation by driver,
 * operator or user, and failures. Gson maps each snake_case JSON string to its constant.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

enum class RideState {
    @SerializedName("approach_started")
    APPROACH_STARTED,

    @SerializedName("booking_failed")
    BOOKING_FAILED,

    @SerializedName("booking_started")
    BOOKING_STARTED,

    @SerializedName("canceled_by_driver")
    CANCELED_BY_DRIVER,

    @SerializedName("canceled_by_operator")
    CANCELED_BY_OPERATOR,

    @SerializedName("canceled_by_user")
    CANCELED_BY_USER,

    @SerializedName("initialization_failed")
    INITIALIZATION_FAILED,

    @SerializedName("started")
    STARTED,

    @SerializedName("terminated")
    TERMINATED
}

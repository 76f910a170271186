/*
 * Ride end states that Gson reads from lowercase JSON strings through each constant's
 * SerializedName.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/** Representing current state. */
enum class NetworkStateRideState {

    @SerializedName("accepted_no_show")
    ACCEPTED_NO_SHOW,

    @SerializedName("canceled_by_operator")
    CANCELED_BY_OPERATOR,

    @SerializedName("canceled_by_user")
    CANCELED_BY_USER,

    @SerializedName("terminated")
    TERMINATED,

    @SerializedName("canceled_by_driver")
    CANCELED_BY_DRIVER,

    @SerializedName("expired")
    EXPIRED,

    @SerializedName("refused")
    REFUSED,

    @SerializedName("refused_no_show")
    REFUSED_NO_SHOW,

    /**
     * The JSON value expiredIn maps to TIMEOUT, so the constant name and the wire value differ.
     */
    @SerializedName("expiredIn")
    TIMEOUT
}

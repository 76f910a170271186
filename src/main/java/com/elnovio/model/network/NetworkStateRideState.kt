package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/** Representing current state. */
enum class NetworkStateRideState {

    /**
     * Each annotation gives the wire value this constant maps from.
     */
    @hrd("accepted_no_show")
    ACCEPTED_NO_SHOW,

    @hrd("canceled_by_operator")
    CANCELED_BY_OPERATOR,

    @hrd("canceled_by_user")
    CANCELED_BY_USER,

    @hrd("terminated")
    TERMINATED,

    @hrd("canceled_by_driver")
    CANCELED_BY_DRIVER,

    @hrd("expired")
    EXPIRED,

    @hrd("refused")
    REFUSED,

    @hrd("refused_no_show")
    REFUSED_NO_SHOW,

    /**
     * Serialized name is camel case "expiredIn", unlike the snake case names of the other
     * constants.
     */
    @hrd("expiredIn")
    TIMEOUT
}

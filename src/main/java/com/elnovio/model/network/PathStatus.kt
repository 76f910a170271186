/*
 * Gson maps the two zone strings to these constants, and isInPickupZone is true only for
 * WITHIN_PICKUP_ZONE.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

@Suppress("unused")
enum class PathStatus {
    @SerializedName("within_pickup_zone")
    WITHIN_PICKUP_ZONE,

    @SerializedName("outside_pickup_zone")
    OUTSIDE_PICKUP_ZONE;

    val isInPickupZone: Boolean
        get() = this == WITHIN_PICKUP_ZONE
}

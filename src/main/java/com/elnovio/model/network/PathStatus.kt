package com.elnovio.model.network

import unnamed.JsonName

@Suppress("unused")
internal enum class PathStatus {
    @JsonName("within_pickup_zone")
    WITHIN_PICKUP_ZONE,

    @JsonName("outside_pickup_zone")
    OUTSIDE_PICKUP_ZONE;

    /**
     * Any status other than WITHIN_PICKUP_ZONE counts as outside.
     */
    val isInPickupZone: Boolean
        get() = this == WITHIN_PICKUP_ZONE
}

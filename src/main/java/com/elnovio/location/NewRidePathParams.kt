package com.elnovio.location

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Every field is nullable, so a ride path may be built without pickup, dropoff or coupon.
 */
data class NewRidePathParams(@hrd("pickup") val pickup: Coordinates?,
                             @hrd("dropoff") val dropoff: Coordinates?,
                             @hrd("coupon") val coupon: String?) : Serializable

/*
 * Gson-serializable ride path request holding pickup and dropoff coordinates plus a coupon string,
 * each of them nullable.
 */
package com.elnovio.location

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewRidePathParams(@SerializedName("pickup") val pickup: Coordinates?,
                             @SerializedName("dropoff") val dropoff: Coordinates?,
                             @SerializedName("coupon") val coupon: String?) : Serializable

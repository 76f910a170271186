/*
 * Wraps one driver id sent under the driver_id key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverId(
    @SerializedName("driver_id")
    val driverId: String? = null
)

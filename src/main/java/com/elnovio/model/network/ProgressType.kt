/*
 * Single progress kind, read from the terminated_ride_count JSON value.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class ProgressType {
    @SerializedName("terminated_ride_count")
    TERMINATED_RIDE_COUNT
}

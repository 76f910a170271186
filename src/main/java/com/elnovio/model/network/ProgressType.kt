package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as JsonName

enum class ProgressType {
    /**
     * The only known progress type; any other wire value will not map to this enum.
     */
    @JsonName("terminated_ride_count")
    TERMINATED_RIDE_COUNT
}

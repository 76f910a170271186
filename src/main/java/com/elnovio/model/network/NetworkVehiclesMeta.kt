package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Meta data
 *
 * @param count Total count
 */
data class NetworkVehiclesMeta(
    @SerializedName("total_count") val count: Int
)

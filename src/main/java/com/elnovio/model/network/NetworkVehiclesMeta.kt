package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Meta data
 *
 * @param count Total count
 */
data class NetworkVehiclesMeta(
    @hrd("total_count") val count: Int
)

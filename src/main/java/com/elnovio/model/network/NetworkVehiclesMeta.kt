package com.elnovio.model.network

import unnamed.hrd

/**
 * Meta data
 *
 * @param count Total count
 */
data class NetworkVehiclesMeta(
    @hrd("total_count") val count: Int
)

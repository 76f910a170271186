package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The demand id and the extra block are both required non-null values.
 */
data class NetworkOrderNewRequest(
        @hrd("demand_id")
        val demandId: String,
        @hrd("extra")
        val extra: NetworkOrderNewRequestExtra
)

/*
 * Request body joining a required demand_id with its extra payment details, both non-null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkOrderNewRequest(
        @SerializedName("demand_id")
        val demandId: String,
        @SerializedName("extra")
        val extra: NetworkOrderNewRequestExtra
)

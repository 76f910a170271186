/*
 * Maps four integer paging fields from snake_case JSON keys to Kotlin properties, and Gson matches
 * them by key name rather than by order.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkRideHistoryMeta(
        @SerializedName("current_page")
        val currentPage: Int,
        @SerializedName("count")
        val count: Int,
        @SerializedName("total_pages")
        val totalPages: Int,
        @SerializedName("total_count")
        val totalCount: Int
)

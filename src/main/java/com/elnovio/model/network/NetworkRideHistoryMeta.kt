package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Paging counters; count is per page, totalCount spans every page.
 */
data class NetworkRideHistoryMeta(
        @hrd("current_page")
        val currentPage: Int,
        @hrd("count")
        val count: Int,
        @hrd("total_pages")
        val totalPages: Int,
        @hrd("total_count")
        val totalCount: Int
)

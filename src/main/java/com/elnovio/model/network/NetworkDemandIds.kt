package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both ids are nullable so a partial response still parses; validation happens in
 * transformToEntity.
 */
data class NetworkDemandIds(
        @hrd("demand_id") val demandId: String?,
        @hrd("event_lineage_id") val eventLineageId: String?,
        @hrd("refresh_price") val refreshPrice: Boolean = false)

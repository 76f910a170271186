/*
 * Wire form of demand ids; both ids may be null, and transformToEntity rejects either one missing.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDemandIds(
        @SerializedName("demand_id") val demandId: String?,
        @SerializedName("event_lineage_id") val eventLineageId: String?,
        @SerializedName("refresh_price") val refreshPrice: Boolean = false)

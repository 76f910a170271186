package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Both fields may be absent; the mapper treats missing levels as an empty list.
 */
data class NetworkDriverEngagement(
        @JsonField("acceptance_rate") val acceptanceRate: NetworkDriverEngagementAcceptanceRate?,
        @JsonField("levels") val levels: List<NetworkDriverEngagementLevel>?)

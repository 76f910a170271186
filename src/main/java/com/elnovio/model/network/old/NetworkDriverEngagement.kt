/*
 * Gson-mapped response that pairs an optional acceptance rate with an optional list of engagement
 * levels.
 */
package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagement(
        @SerializedName("acceptance_rate") val acceptanceRate: NetworkDriverEngagementAcceptanceRate?,
        @SerializedName("levels") val levels: List<NetworkDriverEngagementLevel>?)

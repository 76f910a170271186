package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only current is carried into the entity; goal is parsed but dropped.
 */
data class NetworkDriverEngagementAcceptanceRate(
        @JsonField("goal") val goal: Double?,
        @JsonField("current") val current: Double?)

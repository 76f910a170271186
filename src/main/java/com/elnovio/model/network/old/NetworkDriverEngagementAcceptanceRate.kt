package com.elnovio.model.network.old

import unnamed.JsonField

/**
 * Only current is carried into the entity; goal is parsed but dropped.
 */
data class NetworkDriverEngagementAcceptanceRate(
        @JsonField("goal") val goal: Double?,
        @JsonField("current") val current: Double?)

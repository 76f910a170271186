package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Nullable so absence can be detected; transformToEntity requires all three fields.
 */
data class NetworkDriverEngagementLevel(
        @JsonField("threshold") val threshold: Double?,
        @JsonField("is_current_level") val isCurrentLevel: Boolean?,
        @JsonField("rewards") val rewards: List<NetworkDriverEngagementLevelReward>?)

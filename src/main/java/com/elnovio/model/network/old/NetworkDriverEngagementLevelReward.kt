package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Nullable for parsing; mapping throws when description is missing.
 */
data class NetworkDriverEngagementLevelReward(
        @JsonField("description") val description: String?)

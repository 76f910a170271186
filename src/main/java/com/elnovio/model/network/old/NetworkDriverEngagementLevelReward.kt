package com.elnovio.model.network.old

import unnamed.JsonField

/**
 * Nullable for parsing; mapping throws when description is missing.
 */
data class NetworkDriverEngagementLevelReward(
        @JsonField("description") val description: String?)

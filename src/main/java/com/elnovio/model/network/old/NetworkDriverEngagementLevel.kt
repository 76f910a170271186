/*
 * Gson-mapped engagement level with a threshold, a current-level flag and a rewards list, all
 * nullable until converted to an entity.
 */
package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementLevel(
        @SerializedName("threshold") val threshold: Double?,
        @SerializedName("is_current_level") val isCurrentLevel: Boolean?,
        @SerializedName("rewards") val rewards: List<NetworkDriverEngagementLevelReward>?)

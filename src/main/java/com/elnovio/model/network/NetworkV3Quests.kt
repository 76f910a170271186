package com.elnovio.model.network

import com.elnovio.model.entity.quests.V3Quests
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each list is bound to its snake_case JSON key; an absent key gives no default, since no field
 * has one.
 */
data class NetworkV3Quests(
    @field:JsonKey("past_quests") override val pastQuests: List<NetworkV3Quest>,
    @field:JsonKey("ongoing_quests") override val ongoingQuests: List<NetworkV3Quest>,
    @field:JsonKey("future_quests") override val futureQuests: List<NetworkV3Quest>
) : V3Quests

/*
 * Gson-mapped quest lists split into past, ongoing and future groups, exposed through the V3Quests
 * interface.
 */
package com.elnovio.model.network

import com.elnovio.model.entity.quests.V3Quests
import com.google.gson.annotations.SerializedName

/**
 * Each field annotation binds its list to the snake_case JSON key.
 */
data class NetworkV3Quests(
    @field:SerializedName("past_quests") override val pastQuests: List<NetworkV3Quest>,
    @field:SerializedName("ongoing_quests") override val ongoingQuests: List<NetworkV3Quest>,
    @field:SerializedName("future_quests") override val futureQuests: List<NetworkV3Quest>
) : V3Quests
